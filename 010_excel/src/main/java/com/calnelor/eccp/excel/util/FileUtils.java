/*
 * Declares an empty utility class in the excel util package, with no members.
 */
package com.calnelor.eccp.excel.util;

public class FileUtils {

}
