/*
 * Declares an empty class with no fields, methods or explicit constructors.
 */
package com.calnelor.eccp.price.cache.entity;

public class SerialNumber {
}
