/*
 * Stand-in for Matisse's ImageEngine (com.zhihu.matisse.engine): the image loader the app hands
 * to the picker. The stand-in picker is the system's, which shows its own thumbnails, so the
 * engine is only carried.
 */
package com.zhihu.matisse.engine;

/**
 * Matisse's interface declares image-loading methods; this one declares none.
 */
public interface ImageEngine {
}
