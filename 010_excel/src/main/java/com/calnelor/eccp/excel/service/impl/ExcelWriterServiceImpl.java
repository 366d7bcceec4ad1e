/*
 * Handles an export request. It builds a context from the request's business type and body, then
 * has the business-type service write its workbook into a temp file on that context. When the
 * requested file type is URL, it uploads that file and stores the returned URL in the context.
 */
package com.calnelor.eccp.excel.service.impl;

import com.calnelor.eccp.excel.context.Context;
import com.calnelor.eccp.excel.context.ContextHolder;
import com.calnelor.eccp.excel.domain.ExportFileTypeEnum;
import com.calnelor.eccp.excel.model.vo.ExcelExportVO;
import com.calnelor.eccp.excel.service.ExcelServiceFactory;
import com.calnelor.eccp.excel.service.ExcelWriterService;
import com.calnelor.eccp.excel.util.OssUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class ExcelWriterServiceImpl implements ExcelWriterService {

    private static final Logger log = LoggerFactory.getLogger(ExcelWriterServiceImpl.class);

    @Autowired
    @Qualifier("excelOssUtils")
    private OssUtils ossUtils;

    @Override
    public void process(ExcelExportVO exportVO) {
        //上下文
        Context context = new Context();
        //填充
        context.setBusinessType(exportVO.getBusinessType());
        context.setReqBody(exportVO.getReqBody());
        context.build();
        ContextHolder.setContext(context);
        // 创建临时文件
        ExcelServiceFactory.get(context.getBusinessType()).write(context);
        // The comparison ignores case. For any other file type the result stays only as the temp
        // file on the context.
        if (ExportFileTypeEnum.URL.name().equalsIgnoreCase(exportVO.getFileType())) {
            //上传到云存储上
            String url = ossUtils.uploadFile(context.getFileName(), context.getTargetFile(), true);
            context.setSourceFileUrl(url);
        }
    }
}
