package org.brarozo.commons.contract;

import java.util.HashMap;

/**
 * 表示API结果中的扩展信息
 */
public class Extension extends HashMap<String, Object> {
}
