/*
 * Maps between the Promotion entity and LoadActivityResponse in both directions. Promotion type
 * and status are flattened to code strings on the way out and rebuilt from enum lookups on the way
 * in, while MapStruct matches the remaining properties by name.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.mapper;

import com.calnelor.eccp.promotion.common.enumeration.PromotionStatusRef;
import com.calnelor.eccp.promotion.common.enumeration.PromotionTypeRef;
import com.calnelor.eccp.promotion.definitions.bo.LoadActivityResponse;
import com.calnelor.eccp.promotion.entity.TopType;
import com.calnelor.eccp.promotion.entity.generic.Promotion;
import com.calnelor.eccp.promotion.entity.generic.PromotionStatus;
import com.calnelor.eccp.promotion.entity.generic.PromotionType;

import java.util.List;
import java.util.stream.Stream;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.Named;

/**
 * 活动信息mapper
 * <p>
 * 数据模型 <==> 对外输出对象
 */
@Mapper(componentModel = "spring")
public interface LoadActivityResponseMapper extends BaseMapper<Promotion, LoadActivityResponse> {

  /**
   * 活动对象转换为响应对象
   *
   * @param src 活动
   * @return 响应对象
   */
  @Override
  @Mappings({
      // Outbound, the type is reduced to its top-type code and the status to its status code.
      @Mapping(source = "promotionType", target = "promotionType", qualifiedByName = "convertPromotionTypeCode"),
      @Mapping(source = "promotionStatus", target = "promotionStatus", qualifiedByName = "convertPromotionStatusCode"),
  })
  LoadActivityResponse sourceToTarget(Promotion src);

  /**
   * 响应对象转换为活动对象
   *
   * @param target 响应对象
   * @return 活动
   */
  @Override
  @Mappings({
      // Inbound, the code strings are rebuilt into objects by the named converters below.
      @Mapping(source = "promotionType", target = "promotionType", qualifiedByName = "convertPromotionType"),
      @Mapping(source = "promotionStatus", target = "promotionStatus", qualifiedByName = "convertPromotionStatus")
  })
  Promotion targetToSource(LoadActivityResponse target);

  @Override
  List<LoadActivityResponse> sourceToTarget(List<Promotion> sources);

  @Override
  List<Promotion> targetToSource(List<LoadActivityResponse> targets);

  @Override
  List<LoadActivityResponse> sourceToTarget(Stream<Promotion> sourceStream);

  @Override
  List<Promotion> targetToSource(Stream<LoadActivityResponse> targetStream);

  /**
   * The description comes from the enum entry, not from the caller; the looked-up ref is
   * dereferenced without a check, so the code must resolve to an entry.
   */
  @Named("convertPromotionStatus")
  default PromotionStatus convertPromotionStatus(String promotionStatusCode) {
    PromotionStatusRef ref = PromotionStatusRef.getPromotionStatusRefByStatusCode(promotionStatusCode);
    PromotionStatus status = PromotionStatus.of(ref.getStatusCode(), ref.getDescription());
    return status;
  }

  /**
   * The top type takes both code and description from the enum entry, and the PromotionType's
   * second constructor argument is left null.
   */
  @Named("convertPromotionType")
  default PromotionType convertPromotionType(String promotionTypeCode) {
    PromotionTypeRef ref = PromotionTypeRef.getPromotionTypeRefByTypeCode(promotionTypeCode);
    TopType topType = TopType.of(ref.getCode(), ref.getDescription());
    PromotionType type = new PromotionType(topType, null);
    return type;
  }

  /**
   * Expects a non-null status.
   */
  @Named("convertPromotionStatusCode")
  default String convertPromotionStatusCode(PromotionStatus promotionStatus) {
    return promotionStatus.getStatusCode();
  }

  /**
   * Only the top type's code survives, so a type with top code X maps to X and comes back as a
   * PromotionType with TopType(X, enum description) and null as its second field.
   */
  @Named("convertPromotionTypeCode")
  default String convertPromotionTypeCode(PromotionType promotionType) {
    return promotionType.getTopType().getCode();
  }
}
