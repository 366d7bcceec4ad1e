/*
 * Flattens a ReqUpdateDataVO into DataUpdateDTO entries. Each data item gives its key and value,
 * and the request-level update user id and name are copied onto every entry.
 */
package com.calnelor.eccp.x.domain.service.converter;

import com.calnelor.eccp.x.domain.facade.vo.req.ReqUpdateDataVO;
import com.calnelor.eccp.x.domain.model.dto.DataUpdateDTO;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * ReqUpdateDataVO -> DataUpdateDTO
 */
public class DataUpdateDTOConverter {

    /** one DataUpdateDTO per data key of the request, carrying the request's update user */
    public static List<DataUpdateDTO> reqStatusesVO2DTOS(ReqUpdateDataVO vo) {
        // A null request or a null data list gives an empty list rather than null, so callers need
        // no null check.
        if (Objects.isNull(vo) || Objects.isNull(vo.getDatas())) {
            return Collections.emptyList();
        }
        // Null data items are skipped and order is kept, e.g. items [a, null, b] give two DTOs,
        // for a and b.
        return vo.getDatas().stream().filter(Objects::nonNull).map(data -> {
            DataUpdateDTO dto = new DataUpdateDTO();
            dto.setDataKey(data.getDataKey());
            dto.setDataVal(data.getDataVal());
            dto.setUpdateUserId(vo.getUpdateUserId());
            dto.setUpdateUserName(vo.getUpdateUserName());
            return dto;
        }).collect(Collectors.toList());
    }
}
