package com.lc.learnhappyapp.utils;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Matisse's picture engine. The picker asks nothing of it here (it hands back the chosen pictures
 * without showing thumbnails), so it only names Glide as the engine.
 */
public class KevinGlideEngine implements ImageEngine {
}
