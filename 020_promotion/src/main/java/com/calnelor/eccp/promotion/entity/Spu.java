package com.calnelor.eccp.promotion.entity;

/**
 * SPU
 *
 */
public class Spu {
}
