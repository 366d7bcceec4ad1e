/*
 * MapStruct shared configuration declaring two-way conversions between S and T for single objects,
 * lists and streams, which extending mappers inherit.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.mapper;

import java.util.List;
import java.util.stream.Stream;

import org.mapstruct.InheritConfiguration;
import org.mapstruct.InheritInverseConfiguration;
import org.mapstruct.MapperConfig;

@MapperConfig
public interface BaseMapper <S, T>{
    T sourceToTarget(S s);

    /**
     * Reuses sourceToTarget's mapping rules inverted, so rules declared once there also apply in
     * the reverse direction.
     */
    @InheritInverseConfiguration(name = "sourceToTarget")
    S targetToSource(T t);

    @InheritConfiguration(name = "sourceToTarget")
    List<T> sourceToTarget(List<S> sList);

    List<S> targetToSource(List<T> tList);

    List<T> sourceToTarget(Stream<S> sStream);

    List<S> targetToSource(Stream<T> tStream);
}
