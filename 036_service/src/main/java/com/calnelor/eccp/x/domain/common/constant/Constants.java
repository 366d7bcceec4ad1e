package com.calnelor.eccp.x.domain.common.constant;

import com.calnelor.eccpxdomain.dict.BillTypeEnum;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.stream.Collectors;

/**
 * x-domain constants
 */
public final class Constants {

    /** rows per page when reading or updating in batches */
    public static final Integer DEFAULT_QUERY_BATCH_SIZE = 1000;

    /** rows per page of a full read */
    public static final Integer DEFAULT_QUERY_DATA_SIZE = 1000;

    /** rows shown of a sub-domain when a bill is read */
    public static final Integer DEFAULT_QUERY_PREVIEW_DATA_SIZE = 100;

    /** page size that asks for every row */
    public static final Integer MAX_QUERY_DATA_SIZE = 10000;

    /** bill types a bill may be created with */
    public static final Collection<String> EXIST_BILL_TYPES = Collections.unmodifiableSet(
            Arrays.stream(BillTypeEnum.values()).map(BillTypeEnum::getCode).collect(Collectors.toSet()));

    /**
     * Holds static values only. DEFAULT_QUERY_DATA_SIZE is also the floor SubDomainPath.withLines
     * applies, so changing it changes the least number of lines read.
     */
    private Constants() {
    }
}
