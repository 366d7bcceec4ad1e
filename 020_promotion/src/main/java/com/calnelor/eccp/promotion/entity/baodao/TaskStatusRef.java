/*
 * Lists the four execution states of a task, each pairing a string code with a Chinese display
 * label fixed at construction.
 */
package com.calnelor.eccp.promotion.entity.baodao;

/**
 * <p>
 * 保刀任务执行状态枚举
 * </p>
 **/
public enum TaskStatusRef {

    /**
     * 初始化
     */
    INITIAL("0", "初始化"),

    /**
     * 进行中状态
     */
    PROCESSING("1", "进行中"),

    /**
     * 执行成功
     */
    SUCCESS("2", "成功"),

    /**
     * 执行失败
     */
    FAIL("3", "失败");

    /**
     * Codes run "0" to "3" in declaration order, matching each constant's ordinal.
     */
    private String code;

    private String description;

    public String getCode() {
        return this.code;
    }

    public String getDescription() {
        return this.description;
    }

    TaskStatusRef(String code, String description) {
        this.code = code;
        this.description = description;
    }

}
