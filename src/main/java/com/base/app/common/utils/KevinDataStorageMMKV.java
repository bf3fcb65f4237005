/*
 * Wraps the default MMKV store as one shared instance that callers reach through getInstance, and
 * every public key is passed through EncryptUtils.md5 before use. Booleans, ints and strings are
 * written straight to MMKV. Lists, maps, sets and other objects go through put and get. put turns
 * the value into Gson JSON, encrypts it with Des3Utils.encode and prefixes a header naming the
 * element classes and a type code. get undoes those steps and rebuilds typed elements from that
 * header, returning null, or the caller's default, when any step fails.
 */
package com.base.app.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 隐私存储数据类
 */
public class KevinDataStorageMMKV {

    /**
     * 缓存相關
     */
    private static final String USER_DATA = "learnhappyapp";
    /**
     * Storage key constants, each the shared prefix plus a suffix; callers pass these raw names
     * and the accessors hash them before reaching MMKV.
     */
    public static final String TOKEN=USER_DATA+"_token";
    public static final String MAKINGPOSTERS_IS_NO_SHOW_TIPS=USER_DATA+"_MakingPosters_is_No_ShowTips";
    public static final String USERLOGINLIST=USER_DATA+"_UserLoginList";
    public static final String MEMBER_ID=USER_DATA+"_member_id";
    public static final String USERNAME=USER_DATA+"_userName";
    public static final String AVATAR=USER_DATA+"_avatar";

    /**
     * Header separators: '#' splits the key class name, the value class name and the type field,
     * and '@' marks where the cipher text starts inside the last field, after the type code and
     * the 'V' marker.
     */
    private static final String INFO_DELIMITER = "#";
    private static final char DELIMITER = '@';
    private static final char NEW_VERSION = 'V';
    private static KevinDataStorageMMKV mInstance = null;
    private MMKV mv;

    /**
     * Lazily creates the single instance; the second null check inside the class lock keeps two
     * threads that both saw null from each building one.
     */
    public static KevinDataStorageMMKV getInstance() {
        if (mInstance == null) {
            synchronized (KevinDataStorageMMKV.class) {
                if (mInstance == null) {
                    mInstance = new KevinDataStorageMMKV();
                }
            }
        }
        return mInstance;
    }

    private KevinDataStorageMMKV() {
        // Binds to MMKV's default instance, so all keys here share one store and DeleteAllData
        // empties that whole default store.
        mv = MMKV.defaultMMKV();
    }

    /**
     * 本地缓存存储Boolean类型
     *
     * @param key
     * @param value
     */
    public boolean setDataBoolean(String key, boolean value) {
        // Primitive and string setters skip put, so these values are stored in MMKV's own encoding
        // under the hashed key, with no Des3Utils step and no header.
        return mv.encode(EncryptUtils.md5(key), value);
    }

    /**
     * 本地缓存获取对应的Boolean值，没有返回false
     *
     * @param key
     */
    public boolean getDataBoolean(String key) {
        return mv.decodeBool(EncryptUtils.md5(key));
    }

    /**
     * 本地缓存获取对应的Boolean值，
     *
     * @param key
     * @param defaultValue 没有会返回次默认值
     */
    public boolean getDataBoolean(String key, boolean defaultValue) {
        return mv.decodeBool(EncryptUtils.md5(key), defaultValue);
    }

    /**
     * 本地缓存存储Int类型
     *
     * @param key
     * @param value
     */
    public boolean setDataInt(String key, int value) {
        return mv.encode(EncryptUtils.md5(key), value);
    }

    /**
     * 本地缓存获取对应的Int值，
     *
     * @param key
     */
    public int getDataInt(String key) {
        // Returns 0 for a missing key, so a stored 0 and an absent key read the same; the overload
        // with a default tells them apart.
        return mv.decodeInt(EncryptUtils.md5(key));
    }

    /**
     * 本地缓存获取对应的Int值，
     *
     * @param key
     * @param defaultValue 没有会返回次默认值
     */
    public int getDataInt(String key, int defaultValue) {
        return mv.decodeInt(EncryptUtils.md5(key), defaultValue);
    }

    /**
     * 本地缓存存储String类型
     *
     * @param key
     * @param value
     */
    public boolean setDataString(String key, String value) {
        return mv.encode(EncryptUtils.md5(key), value);
    }

    /**
     * 本地缓存获取对应的String值，没有返回null
     *
     * @param key
     */
    public String getDataString(String key) {
        // Reads MMKV directly, so a key written through setDataT or setDatalist would come back
        // here as the raw header-plus-cipher string.
        return mv.decodeString(EncryptUtils.md5(key));
    }

    /**
     * 本地缓存获取对应的String值，
     *
     * @param key
     * @param defaultValue 默认值
     */
    public String getDataString(String key, String defaultValue) {
        return mv.decodeString(EncryptUtils.md5(key), defaultValue);
    }

    /**
     * 本地缓存存储List类型，支持Map,Set存储，支持对象依赖
     *
     * @param key
     * @param value
     */
    public boolean setDatalist(String key, List value) {
        // The key is hashed once here; put and get use their key as given, so they must only
        // receive already hashed keys.
        return put(EncryptUtils.md5(key), value);
    }

    /**
     * 本地缓存获取对应的List值
     *
     * @param key
     * @param defaultValue 没有返回默认值
     * @return
     */
    public List getDatalist(String key, List defaultValue) {
        List datas = get(EncryptUtils.md5(key));
        // The default covers both a missing key and any failure inside get; a stored empty list
        // comes back as a new empty ArrayList, not the default.
        return datas == null ? defaultValue : datas;
    }


    /**
     *  本地缓存获取对应的List值
     * @param key
     * @return
     */
    public List getDatalist(String key) {
        return get(EncryptUtils.md5(key));
    }

    /**
     * 本地缓存存储Map类型，支持其他类型存储，支持对象依赖
     *
     * @param key
     * @param value
     */
    public boolean setDataMap(String key, Map value) {
        return put(EncryptUtils.md5(key), value);
    }

    /**
     * 本地缓存获取对应的Map值
     *
     * @param key
     * @param defaultValue 没有返回默认值
     * @return
     */
    public Map getDataMap(String key, Map defaultValue) {
        Map map = get(EncryptUtils.md5(key));
        return map == null ? defaultValue : map;
    }


    /**
     * 本地缓存获取对应的Map值
     *
     * @param key
     * @return
     */
    public Map getDataMap(String key) {
        return get(EncryptUtils.md5(key));
    }

    /**
     * 本地缓存存储Set类型，支持其他类型，支持对象依赖
     *
     * @param key
     * @param value
     */
    public boolean setDataSet(String key, Set value) {
        return put(EncryptUtils.md5(key), value);
    }


    /**
     * 本地缓存获取对应的Set值
     *
     * @param key
     * @param defaultValue 没有返回默认值
     * @return
     */
    public Set getDataSet(String key, Set defaultValue) {
        Set datas = get(EncryptUtils.md5(key));
        return datas == null ? defaultValue : datas;
    }


    /**
     * 本地缓存获取对应的Set值
     *
     * @param key
     * @return
     */
    public Set getDataSet(String key) {
        return get(EncryptUtils.md5(key));
    }

    /**
     * 本地缓存存储JAVABEAN类型，支持其他类型，支持对象依赖
     *
     * @param key
     * @param value
     * @param <T>
     */
    public <T> boolean setDataT(String key, T value) {
        // Any value that is not a List, Map or Set is stored with its runtime class name, so
        // reading it back needs that class to still load by name.
        return put(EncryptUtils.md5(key), (T) value);

    }


    /**
     * 本地缓存获取对应的JAVABEAN值
     *
     * @param key
     * @param defaultValue 没有返回默认值
     * @param <T>
     * @return
     */
    public <T> T getDataT(String key, T defaultValue) {
        // The stored class name drives decoding and T is not checked against it, so a mismatch
        // shows up as a ClassCastException where the caller assigns the result.
        T t = get(EncryptUtils.md5(key));
        return t == null ? defaultValue : t;
    }

    /**
     * 本地缓存获取对应的JAVABEAN值
     *
     * @param key
     * @param <T>
     * @return
     */
    public <T> T getDataT(String key) {
        return get(EncryptUtils.md5(key));
    }

    /**
     * 本地缓存删除key对应的value
     *
     * @param key
     */
    public void DelectData(String key) {
        // Works for values of every kind, since all of them are stored under the same hashed name.
        mv.removeValueForKey(EncryptUtils.md5(key));
    }

    /**
     * 删除MMKV中的所有数据
     */
    public void DeleteAllData() {
        mv.clearAll();
    }

    /**
     * Undoes put in four stages: read the stored string, split off the header, decrypt, then
     * rebuild the typed value. A missing key, a failed decrypt or a failed conversion each returns
     * null, which the public getters turn into their default.
     */
    private <T> T get(String key) {
        LogUtils.d("mmkv.get -> key: " + key);

        // Check null
        if (key == null) {
            LogUtils.d("mmkv.get -> null key, returning null value ");
            return null;
        }

        String textFromStorage = mv.decodeString(key);
        LogUtils.d("mmkv.get -> Fetched from storage : " + textFromStorage);

        // Check fetch
        if (textFromStorage == null) {
            LogUtils.d("mmkv.get -> Fetching from storage failed");
            return null;
        }

        DataInfo dataInfo = deserialize(textFromStorage);
        LogUtils.d("mmkv.get -> Deserialized");

        // Check deserialize
        if (dataInfo == null) {
            LogUtils.d("mmkv.get -> Deserialization failed");
            return null;
        }

        String textDecrypted = null;
        try {
            // Decryption exceptions are caught and logged, so data that cannot be decrypted is
            // handled like a missing value.
            textDecrypted = Des3Utils.decode(dataInfo.cipherText);
            LogUtils.d("mmkv.get -> Decrypted to : " + textDecrypted);
        } catch (Exception e) {
            LogUtils.d("mmkv.get -> Decrypt failed: " + e.getMessage());
        }
        // Check decrypt
        if (textDecrypted == null) {
            LogUtils.d("mmkv.get -> Decrypt failed");
            return null;
        }

        T valueEntity = null;
        try {
            valueEntity = fromString(textDecrypted, dataInfo);
            LogUtils.d("mmkv.get -> Converted to : " + valueEntity);
        } catch (Exception e) {
            LogUtils.d("mmkv.get -> Converter failed");
        }
        return valueEntity;
    }

    /**
     * A null key throws, but a null value deletes the entry and counts as success. Otherwise the
     * value becomes JSON, is encrypted and gets a class header. Because MMKV is only written at
     * the end, a failure at any earlier stage returns false and leaves the previously stored value
     * as it was.
     */
    private <T> boolean put(String key, T value) {
        if (key == null) {
            throw new NullPointerException("key should not be null");
        }
        LogUtils.d("mmkv.put -> key: " + key + ", value: " + value);
        // Check null
        if (value == null) {
            LogUtils.d("mmkv.put -> Value is null. Any existing value will be deleted with the given key");
            mv.removeValueForKey(key);
            return true;
        }

        String textToEncrypt = toString(value);
        LogUtils.d("mmkv.put -> Converted to " + textToEncrypt);

        // Check convert
        if (textToEncrypt == null) {
            LogUtils.d("mmkv.put -> Converter failed");
            return false;
        }

        String encrypted = null;
        try {
            encrypted = Des3Utils.encode(textToEncrypt);
            LogUtils.d("mmkv.put -> Encrypted to  " + encrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Check encrypt
        if (encrypted == null) {
            LogUtils.d("mmkv.put -> Encryption failed");
            return false;
        }

        // The header is built from the original value, not the JSON, because it needs the runtime
        // class names of the elements.
        String dataForStorage = serialize(encrypted, value);
        LogUtils.d("mmkv.put -> Serialized to" + dataForStorage);

        // Check convert
        if (dataForStorage == null) {
            LogUtils.d("mmkv.put -> Serialization failed");
            return false;
        }

        boolean putResult = mv.encode(key, dataForStorage);

        if (putResult) {
            LogUtils.d("mmkv.put -> Stored successfully");
            return true;
        } else {
            LogUtils.d("mmkv.put -> Store operation failed");
            return false;
        }
    }

    /**
     * Joins key class, value class and type code with '#', then appends 'V', '@' and the cipher
     * text. For a Map<String,Integer> holding "a"->1 this gives
     * java.lang.String#java.lang.Integer#2V@ followed by the cipher. A list of beans gives the
     * bean class name, an empty value class and type 1. Only the first element or entry is
     * inspected, so on reading every element is rebuilt as that first one's class.
     */
    private <T> String serialize(String cipherText, T value) {
        if (TextUtils.isEmpty(cipherText)) {
            throw new NullPointerException("Cipher text should not be null or empty");
        }
        if (value == null) {
            throw new NullPointerException("Value should not be null");
        }
        String keyName = "";
        String valueName = "";
        char type;
        // List, Map and Set are tested in that order, so a class implementing more than one gets
        // the first matching code; anything else is stored as a single object.
        if (List.class.isAssignableFrom(value.getClass())) {
            type = DataInfo.TYPE_LIST;
            List list = (List) value;
            // An empty collection leaves both names empty, and get then returns a new empty
            // collection for it without parsing the JSON.
            if (!list.isEmpty()) {
                keyName = list.get(0).getClass().getName();
            }
        } else if (Map.class.isAssignableFrom(value.getClass())) {
            type = DataInfo.TYPE_MAP;
            Map<?, ?> map = (Map<?, ?>) value;
            if (!map.isEmpty()) {
                Iterator<? extends Map.Entry<?, ?>> iterator = map.entrySet().iterator();
                if (iterator.hasNext()) {
                    Map.Entry<?, ?> next = iterator.next();
                    keyName = next.getKey().getClass().getName();
                    valueName = next.getValue().getClass().getName();
                }
            }
        } else if (Set.class.isAssignableFrom(value.getClass())) {
            type = DataInfo.TYPE_SET;
            Set<?> set = (Set<?>) value;
            if (!set.isEmpty()) {
                Iterator<?> iterator = set.iterator();
                if (iterator.hasNext()) {
                    keyName = iterator.next().getClass().getName();
                }
            }
        } else {
            type = DataInfo.TYPE_OBJECT;
            keyName = value.getClass().getName();
        }


        return keyName + INFO_DELIMITER + valueName + INFO_DELIMITER + type + NEW_VERSION + DELIMITER + cipherText;
    }

    /**
     * Splitting "##1V@<cipher>", the header of an empty list, gives "", "" and "1V@<cipher>".
     * Java's split keeps leading empty parts, so the empty names sit at indexes 0 and 1 and leave
     * both classes null. The type is the first character of the third part, and the cipher is what
     * follows the first '@' in the last part.
     */
    private DataInfo deserialize(String dataInfo) {
        String[] splits = dataInfo.split(INFO_DELIMITER);
        Class entityInKeyClazz = null;
        Class entityInValueClazz = null;
        char dataType = splits[2].charAt(0);
        String keyName = splits[0];
        if (!(keyName == null || keyName.length() == 0)) {
            try {
                // A class name that no longer loads is logged and left null, so a list, set or map
                // stored with it decodes as an empty collection.
                entityInKeyClazz = Class.forName(keyName);
            } catch (ClassNotFoundException e) {
                LogUtils.d("mmkvSerializer -> " + e.getMessage());
            }
        }
        String valueName = splits[1];
        if (!(valueName == null || valueName.length() == 0)) {
            try {
                entityInValueClazz = Class.forName(valueName);
            } catch (ClassNotFoundException e) {
                LogUtils.d("mmkvSerializer -> " + e.getMessage());
            }
        }
        String cipher = getCipherText(splits[splits.length - 1]);
        return new DataInfo(dataType, cipher, entityInKeyClazz, entityInValueClazz);
    }

    /**
     * Keeps only the text after the first '@', dropping the type code and version marker before
     * it, and throws if no '@' is present.
     */
    private String getCipherText(String textWithDelimiter) {
        int index = textWithDelimiter.indexOf(DELIMITER);
        if (index == -1) {
            throw new IllegalArgumentException("Text should contain delimiter");
        }
        return textWithDelimiter.substring(index + 1);
    }

    private <T> String toString(T value) {
        String stringData = null;
        if (value == null) {
            return stringData;
        }
        stringData = toJson(value);
        return stringData;
    }

    /**
     * Dispatches on the stored type code; a code other than the four known ones matches no case
     * and yields null.
     */
    private <T> T fromString(String data, DataInfo dataInfo) throws Exception {
        T result = null;
        if (data == null) {
            return result;
        }
        if (dataInfo == null) {
            throw new NullPointerException("data info should not be null");
        }
        Class keyClazz = dataInfo.keyClazz;
        Class valueClazz = dataInfo.valueClazz;
        switch (dataInfo.dataType) {
            case DataInfo.TYPE_OBJECT:
                result = toObject(data, keyClazz);
                break;
            case DataInfo.TYPE_LIST:
                result = toList(data, keyClazz);
                break;
            case DataInfo.TYPE_MAP:
                result = toMap(data, keyClazz, valueClazz);
                break;
            case DataInfo.TYPE_SET:
                result = toSet(data, keyClazz);
                break;
        }
        return result;
    }


    /**
     * Empty or null JSON yields null rather than a parse error, and a new Gson is built on every
     * call.
     */
    private <T> T fromJson(String json, Type type) throws JsonSyntaxException {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(json, type);
    }

    private String toJson(Object object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    private <T> T toObject(String textObject, Class<?> entityInValueClazz) throws Exception {
        return fromJson(textObject, entityInValueClazz);
    }

    /**
     * The first parse uses the type variable T, which Gson treats as Object, so elements come back
     * as generic maps, lists, strings or doubles. Each element is then written back to JSON and
     * parsed again as the recorded class. A bean element first becomes a map of its fields and is
     * then reparsed into the bean.
     */
    private <T> T toList(String textList, Class<?> elementClazz) throws Exception {
        if (elementClazz == null) {
            return (T) new ArrayList<T>();
        }
        List<T> list = fromJson(textList, new TypeToken<List<T>>() {
        }.getType());
        int count = list.size();
        for (int i = 0; i < count; i++) {
            // Elements are replaced in place, so the list Gson built is the one returned.
            list.set(i, (T) fromJson(toJson(list.get(i)), elementClazz));
        }
        return (T) list;
    }

    /**
     * Uses the same two-pass rebuild as toList, but into a fresh HashSet, so the equality of the
     * rebuilt elements decides which ones remain.
     */
    private <T> T toSet(String textSet, Class<?> elementClazz) throws Exception {
        Set<T> returnSet = new HashSet<T>();
        if (elementClazz == null) {
            return (T) returnSet;
        }
        Set<T> set = fromJson(textSet, new TypeToken<Set<T>>() {
        }.getType());
        for (T element : set) {
            returnSet.add(fromJson(toJson(element), elementClazz));
        }
        return (T) returnSet;
    }

    /**
     * Both the key class and the value class are required; if either is unknown, an empty HashMap
     * is returned. Each key and value goes through the same JSON round trip as list elements, so a
     * map from "a" to a bean comes back with key "a" and a value rebuilt from its field map into
     * the bean class.
     */
    private <K, V, T> T toMap(String textMap, Class<?> keyClazz, Class<?> valueClazz) throws Exception {
        Map<K, V> returnMap = new HashMap<>();
        if (keyClazz == null || valueClazz == null) {
            return (T) returnMap;
        }
        Map<K, V> map = fromJson(textMap, new TypeToken<Map<K, V>>() {
        }.getType());
        for (Map.Entry<K, V> entry : map.entrySet()) {
            K entityKey = (K) fromJson(toJson(entry.getKey()), keyClazz);
            V entityValue = (V) fromJson(toJson(entry.getValue()), valueClazz);
            returnMap.put(entityKey, entityValue);
        }
        return (T) returnMap;
    }


    /**
     * Holds one parsed header. keyClazz is the class for single objects, the element class for
     * lists and sets, and the key class for maps; valueClazz is only set for maps. Either one is
     * null when its stored name was empty or did not load.
     */
    private static class DataInfo {
        static final char TYPE_OBJECT = '0';
        static final char TYPE_LIST = '1';
        static final char TYPE_MAP = '2';
        static final char TYPE_SET = '3';
        final Class keyClazz;
        final Class valueClazz;
        final String cipherText;
        final char dataType;

        DataInfo(char dataType, String cipherText, Class keyClazz, Class valueClazz) {
            this.cipherText = cipherText;
            this.keyClazz = keyClazz;
            this.valueClazz = valueClazz;
            this.dataType = dataType;
        }
    }


}
