/*
 * Text and number helpers for comma-separated value lists, hex strings and gzip-packed strings.
 * arraysToString puts a comma after every item, and that trailing comma lets mergeFieldDetail glue
 * two such strings together and split them again; insertArraysString and mergeFieldDetail both
 * return that form. compress and uncompress are a pair that carry binary gzip data inside a String
 * through ISO-8859-1. The parsing helpers turn bad numbers into 0 and log through DebugLog instead
 * of throwing.
 */
package com.heytap.wearable.support.health.base.utils;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class StringUtil {
    private static final String TAG = "StringUtil";
    //将数组转成字符串
    public static String arraysToString(String[] arrays) {
        // Every element, including the last, is followed by a comma: {"a","b"} gives "a,b,".
        StringBuilder s = new StringBuilder();
        for (String array : arrays) {
            s.append(array).append(",");
        }
        return s.toString();
    }

    public static byte intToByte(int i) {
        // Keeps only the low 8 bits, so 300 becomes 44.
        return (byte) i;
    }

    public static String bytes2HexString(byte[] b) {
        if (b == null || b.length <= 0) {
            return "";
        }
        StringBuilder ret = new StringBuilder();
        for (byte element : b) {
            // Masking turns a negative byte into 0..255 before formatting, and single digits get a
            // leading zero, so {0x0A, -1} becomes "0AFF".
            int v = element & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() == 1) {
                hv = '0' + hv;
            }
            ret.append(hv);
        }
        return ret.toString().toUpperCase();
    }

    public static String compress(String stream) {
        if (stream == null || stream.length() == 0) {
            return stream;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // 使用默认缓冲区大小创建新的GZIPOutputStream
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            // 使用指定的字节数组写入压缩数据
            gzip.write(stream.getBytes());
            gzip.close();
            // ISO-8859-1 maps each byte to exactly one char, so the compressed bytes survive
            // inside a String; uncompress reverses this with the same charset. On IOException the
            // input is returned unchanged.
            stream = out.toString(StandardCharsets.ISO_8859_1.name());
            out.close();
        } catch (IOException e) {
            DebugLog.e(TAG, "compress() " + e.getMessage());
        }
        return stream;
    }


    //生成StringId
    public static String generateStringId() {
        // Strips the dashes from a random UUID, leaving 32 hex characters.
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

    //获取部分数组
    public static String[] getArrayPortion(String[] arrays, int offset, int length) {
        // The range must fit in the array and be non-empty. With array length 5, offset 3 and
        // count 3, 3 + 3 = 6 > 5, so an empty array is returned.
        if (offset + length > arrays.length || length <= 0) {
            return new String[0];
        }

        String[] newArrays = new String[length];
        System.arraycopy(arrays, offset, newArrays, 0, length);
        return newArrays;
    }

    //获取平均值
    public static int getAvgValue(int[] value) {
        int avg = 0;
        if (value == null) {
            return 0;
        }
        if (value.length > 0) {
            int sum = 0;
            for (int i : value) {
                sum += i;
            }
            // Integer division truncates, so {1, 2} averages to 1; an empty array gives 0.
            avg = sum / value.length;
        }
        return avg;
    }

    /**
     * 取大于0的值的平均数，没有则返回0
     */
    public static int getAvgValueDiverZero(int[] value) {
        if (value == null) {
            return 0;
        }
        int avg = 0;
        int count = 0;
        if (value.length > 0) {
            int sum = 0;
            for (int i : value) {
                // Zeros and negatives are left out of both sum and count, so {0, 4, 6} averages to
                // 5.
                if (i > 0) {
                    sum += i;
                    count++;
                }
            }
            if (count == 0) {
                return 0;
            }
            avg = sum / count;
        }
        return avg;
    }

    //将16进制字符串转换成byte[]
    public static byte[] hexStringToBytes(String hexString) {
        if (TextUtils.isEmpty(hexString)) {
            return null;
        }
        hexString = hexString.toUpperCase();
        // Two hex digits make one byte, so an odd trailing digit is ignored. Letters are
        // upper-cased first, so "0aff" gives {0x0A, 0xFF}.
        int length = hexString.length() / 2;
        char[] hexChars = hexString.toCharArray();
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            d[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
        }

        return d;
    }

    private static byte charToByte(char c) {
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    //在已经分割好的数组汇总插入指定位置的值
    public static String insertArraysString(String info, int value, int index) {
        String[] arrays = info.split(",");
        // Replaces the item at index rather than inserting one, and an index past the end returns
        // the text unchanged. "1,2,3" with value 9 at index 1 gives "1,9,3,", with the trailing
        // comma from arraysToString.
        if (arrays.length <= index) {
            return info;
        }
        arrays[index] = String.valueOf(value);
        return arraysToString(arrays);
    }

    //拼接一天的详情，并截取对应时间的数据
    public static String mergeFieldDetail(String arrayString1, String arrayString2, String date) {
        // Takes the first element of the day pair as the start time, converts it to a position and
        // takes 1440 entries from there.
        long startTimestamp = DateUtil.getDayStartAndEnd(date)[0];
        int dayPosition = GMTDateUtil.getGMTSportPosition(startTimestamp);
        return mergeFieldDetail(arrayString1, arrayString2, dayPosition, 1440);

    }

    //拼接一天的详情，并截取对应时间的数据
    public static String mergeFieldDetail(String arrayString1, String arrayString2, int startPosition, int count) {
        // Plain concatenation relies on the first string ending in a comma, as arraysToString
        // leaves it: "1,2," + "3," splits to {1,2,3}. A window out of range yields an empty
        // string.
        String arrayChar1 = arrayString1 + arrayString2;
        String[] arrays = arrayChar1.split(",");
        return StringUtil.arraysToString(StringUtil.getArrayPortion(arrays, startPosition, count));
    }

    //将List<T>转String
    public static <T> String parseListToStr(List<T> list) {
        if (Objects.isNull(list) || list.isEmpty()) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        list.forEach(t -> {
            builder.append(t).append(",");
        });
        // Drops the final separator, so [1, 2] gives "1,2"; a null or empty list gives null rather
        // than "".
        builder.deleteCharAt(builder.length() - 1);

        return builder.toString();
    }

    /**
     * 将逗号分割的String转List<Integer>
     */
    public static List<Integer> parseStrToList(String str){
        List<Integer> list = new ArrayList<>();
        if (TextUtils.isEmpty(str)) {
            // Collections.emptyList() is immutable, so callers cannot add to the list returned for
            // empty input or for text like "," that splits into nothing.
            list = Collections.emptyList();
            return list;
        }
        if(str.contains(",")){
            String[] split = str.split(",");
            if(split.length > 0){
                for (String s : split) {
                    try{
                        list.add(Integer.valueOf(s));
                    } catch (Exception e) {
                        // An unparsable item becomes 0 in place, so "1,x,3" gives [1, 0, 3]. A
                        // single value with no comma that fails to parse gives an empty list
                        // instead.
                        list.add(0);
                    }
                }
                return list;
            }
        }else if(!str.contains(",")){
            try {
                list.add(Integer.valueOf(str));
            } catch (NumberFormatException e) {
                DebugLog.e(TAG, "parseStrToList() error = " + e.getMessage());
            }
            return list;
        }
        list = Collections.emptyList();
        return list;
    }

    public static int[] parseStringData(String data) {
        // Returns null for null or empty text and for text such as ",," that splits into no items.
        // A lone unparsable value yields {0}, and bad items inside a list become 0.
        if (!TextUtils.isEmpty(data) && data.contains(",")) {
            String[] datas = data.split(",");
            if (datas.length > 0) {
                int[] values = new int[datas.length];
                int i = 0;
                for (String d : datas) {
                    try {
                        values[i] = Integer.valueOf(d);
                    } catch (Exception e) {
                        values[i] = 0;
                    }
                    i++;
                }
                return values;
            }
        } else if (!TextUtils.isEmpty(data) && !data.contains(",")) {
            int[] values = new int[1];
            try {
                values[0] = Integer.valueOf(data);
            } catch (NumberFormatException e) {
                DebugLog.e(TAG, "parseStringData() error = " + e.getMessage());
            }
            return values;
        }
        return null;
    }

    public static ArrayList<String> stringSplit(String str, int size) {
        ArrayList<String> stringList = new ArrayList<>();
        if (TextUtils.isEmpty(str)) {
            return stringList;
        }
        int lengthX = str.length();
        // A non-positive size, or a string no longer than size, yields one chunk.
        if (size <= 0 || lengthX <= size) {
            stringList.add(str);
            return stringList;
        }
        int start = 0;
        int end = size;
        boolean flag = true;
        while (flag) {
            // flag records whether this chunk ends before the string does, so the loop adds the
            // last short chunk and then stops: "abcdefg" with size 3 gives "abc", "def", "g".
            flag = end < lengthX;
            String per = str.substring(start, end);
            stringList.add(per);
            start = end;
            end = start + size;
            end = (end > lengthX) ? lengthX : end;
        }
        return stringList;
    }

    public static double stringToDouble(String s) {
        double d = 0;
        try {
            // Unparsable text is logged and returns 0, so 0 also marks an error here and in
            // stringToInt and stringToLong.
            d = Double.parseDouble(s);
        } catch (NumberFormatException e) {
            DebugLog.e(TAG, "stringToDouble() " + e.getMessage());
        }
        return d;
    }

    public static int stringToInt(String s) {
        int i = 0;
        try {
            i = Integer.parseInt(s);
        } catch (NumberFormatException e) {
            DebugLog.e(TAG, "stringToInt() " + e.getMessage());
        }
        return i;
    }

    public static long stringToLong(String s) {
        long l = 0;
        try {
            l = Long.parseLong(s);
        } catch (NumberFormatException e) {
            DebugLog.e(TAG, "stringToLong() " + e.getMessage());
        }
        return l;
    }

    public static String uncompress(String stream) {
        if (stream == null || stream.length() == 0) {
            return stream;
        }
        // Stays null if decompression fails, unlike compress, which returns its input on failure.
        String value = null;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ByteArrayInputStream in = new ByteArrayInputStream(stream.getBytes(StandardCharsets.ISO_8859_1));
            // 使用默认缓冲区大小创建新的输入流
            GZIPInputStream ginzip = new GZIPInputStream(in);
            byte[] buffer = new byte[256];
            int offset = -1;
            // Reads 256-byte pieces until read returns -1 at the end of the stream.
            while ((offset = ginzip.read(buffer)) >= 0) {
                out.write(buffer, 0, offset);
            }
            ginzip.close();
            in.close();
            value = out.toString();
            out.close();
        } catch (IOException e) {
            DebugLog.e(TAG, "uncompress() " + e.getMessage());
        }
        return value;
    }
}
