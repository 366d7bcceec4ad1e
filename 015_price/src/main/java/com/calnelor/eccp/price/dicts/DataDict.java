/*
 * Builds lookup dictionaries from the price enums once, when the class is first initialized, and
 * shares them as static constants. Enums with string codes, MathOperatorEnum and BillTypeEnum, go
 * through convertStringValueToDict and give String-keyed maps. The others go through
 * convertValueTypeToDict and give Integer-keyed maps. Being abstract, the class cannot be
 * instantiated directly.
 */
package com.calnelor.eccp.price.dicts;

import com.calnelor.eccp.price.enums.BillTypeEnum;
import com.calnelor.eccp.price.enums.CalculateResultTypeEnum;
import com.calnelor.eccp.price.enums.ComputeScopeTypeEnum;
import com.calnelor.eccp.price.enums.LadderComputeTypeEnum;
import com.calnelor.eccp.price.enums.LadderTypeEnum;
import com.calnelor.eccp.price.enums.LadderValueSourceEnum;
import com.calnelor.eccp.price.enums.LadderValueTypeEnum;
import com.calnelor.eccp.price.enums.MathOperatorEnum;
import com.calnelor.eccp.price.enums.RoundingModeEnum;
import com.calnelor.eccp.price.enums.StorageTypeEnum;
import com.calnelor.eccp.price.enums.StrategyTypeEnum;
import com.calnelor.eccp.price.extensions.EnumExtension;

import java.util.Map;

/**
 * 数据字典中心
 */
public abstract class DataDict {

    /**
     * The fields are filled by the static initializer in declaration order. If either
     * EnumExtension helper throws, class initialization fails with ExceptionInInitializerError and
     * no field can be read. The final modifier fixes only each reference, not the contents of the
     * map it points to.
     */
    public final static Map<Integer,String> LadderTypeDict = EnumExtension.convertValueTypeToDict(LadderTypeEnum.class);
    public final static Map<Integer,String> LadderValueTypeDict = EnumExtension.convertValueTypeToDict(LadderValueTypeEnum.class);
    public final static Map<Integer,String> LadderComputeDict = EnumExtension.convertValueTypeToDict(LadderComputeTypeEnum.class);
    public final static Map<Integer,String> LadderValueSourceDict = EnumExtension.convertValueTypeToDict(LadderValueSourceEnum.class);
    public final static Map<String,String> MathOperatorDict = EnumExtension.convertStringValueToDict(MathOperatorEnum.class);
    public final static Map<String,String> BillTypeDict = EnumExtension.convertStringValueToDict(BillTypeEnum.class);
    /**
     * StorageTypeDict is built from StorageTypeEnum, whose integer codes run from 1 to 4.
     */
    public final static Map<Integer,String> StorageTypeDict = EnumExtension.convertValueTypeToDict(StorageTypeEnum.class);
    public final static Map<Integer,String> RoundingModeDict = EnumExtension.convertValueTypeToDict(RoundingModeEnum.class);
    public final static Map<Integer,String> CalculateResultTypeDict = EnumExtension.convertValueTypeToDict(CalculateResultTypeEnum.class);
    public final static Map<Integer,String> StrategyTypeDict = EnumExtension.convertValueTypeToDict(StrategyTypeEnum.class);
    public final static Map<Integer,String> ComputeScopeTypeDict = EnumExtension.convertValueTypeToDict(ComputeScopeTypeEnum.class);

}
