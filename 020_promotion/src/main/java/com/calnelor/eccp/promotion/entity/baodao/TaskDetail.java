/*
 * Maps a generic detail record to the MongoDB collection taskDetail, pairing an ObjectId-backed id
 * with a payload of any type T.
 */
package com.calnelor.eccp.promotion.entity.baodao;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;
import org.springframework.data.mongodb.core.mapping.FieldType;
import org.springframework.data.mongodb.core.mapping.MongoId;

/**
 * <p>
 * 保刀任务的明细
 * </p>
 **/
@Document(collection = "taskDetail")
public class TaskDetail<T> {

    /**
     * Stored as an ObjectId, so a set value must be a valid ObjectId string; a null id lets
     * MongoDB generate one on insert.
     */
    @Id
    @MongoId(FieldType.OBJECT_ID)
    private String detailId;

    private T data;


}
