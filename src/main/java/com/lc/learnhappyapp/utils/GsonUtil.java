/*
 * Wraps one shared Gson in static helpers that convert JSON to objects, lists and maps and back,
 * reading and writing Date fields as yyyy-MM-dd HH:mm:ss.
 */
package com.lc.learnhappyapp.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

	public class GsonUtil {
		private static Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
		public static <T> T gsonToBean(String gsonString, Class<T> cls) {
			T t = null;
			if (gson != null) {
				// Gson returns null for a null or empty string instead of throwing.
				t = gson.fromJson(gsonString, cls);
			}
			return t;
		}

		public static <T> List<T> gsonToList(String gsonString, Class<T> cls) {
			List<T> t = null;
			if (gson != null) {
				// getParameterized builds List of cls at runtime, so each element is a real cls
				// instance.
				t = gson.fromJson(gsonString, TypeToken.getParameterized(List.class, cls).getType());
			}
			return t;
		}

		/**
		 * List<Map<String,T>>类型的Gson解析，其中内部的Map可以继续泛型，也可嵌套
		 * 
		 * @param gsonString
		 * @param <T>
		 * @return
		 */
		public static <T> List<Map<String, T>> gsonToListMaps(String gsonString) {
			List<Map<String, T>> t = null;
			if (gson != null) {
				// T is erased here, so Gson sees only a type variable and fills values with its
				// defaults, such as Double for numbers and maps for objects.
				t = gson.fromJson(gsonString, new TypeToken<List<Map<String, T>>>() {
				}.getType());
			}
			return t;
		}

		/**
		 * Map内部可以继续泛型，实现Map<String,Map<String,T>>嵌套
		 * 
		 * @param gsonString
		 *            json
		 * @param <T>
		 *            泛型
		 * @return 解析后的对象
		 */
		public static <T> Map<String, T> gsonToMaps(String gsonString) {
			Map<String, T> t = null;
			if (gson != null) {
				t = gson.fromJson(gsonString, new TypeToken<Map<String, T>>() {
				}.getType());
			}
			return t;
		}

		/**
		 * 转成json
		 * 
		 * @param object
		 * @return
		 */
		public static String toJson(Object object) {
			return gson.toJson(object);
		}
	}
