/*
 * Builds EasyExcel read listeners that stamp each parsed row with its sheet row index, validate
 * it, and pass rows to a caller's consumer in batches. The batch size comes from the business type
 * held in the Context. Rows build up in a list kept by the listener, which is flushed when the
 * batch size is reached, when parsing fails, and when the sheet ends.
 */
package com.calnelor.eccp.excel.excel;

import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.alibaba.excel.metadata.data.ReadCellData;
import com.calnelor.eccp.excel.context.Context;
import com.calnelor.eccp.excel.domain.DataRow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataReadListener {

    private static final Logger log = LoggerFactory.getLogger(DataReadListener.class);

    /**
     * Each call makes a new listener with its own buffer. The consumer always receives that same
     * list object, which is cleared right after accept returns, so it must copy any rows it wants
     * to keep.
     */
    public static <T extends DataRow> AnalysisEventListener<T> listener(Context context, Consumer<List<T>> consumer) {

        List<T> datas = new ArrayList<T>();

        return new AnalysisEventListener<T>() {
            @Override
            public void invoke(T data, AnalysisContext analysisContext) {
                // Because T extends DataRow, this check is true for every non-null row. The index
                // is the reader's current row position in the sheet.
                if (data instanceof DataRow) {
                    Integer rowIndex = analysisContext.readRowHolder().getRowIndex();
                    data.setRowIndex(rowIndex);
                }
                // Validation runs before the row is buffered. If it throws, that row never reaches
                // the consumer.
                ExcelValidator.validate(data);

                datas.add(data);

                // 达到批量大小时提交一批数据
                if (datas.size() >= context.getBusinessType().getBatchSize()) {
                    consumer.accept(datas);
                    datas.clear();
                }
            }

            @Override
            public void invokeHead(Map<Integer, ReadCellData<?>> headMap, AnalysisContext analysisContext) {
                super.invokeHead(headMap, analysisContext);
            }

            /**
             * 错误时处理
             * 对已保存的数据进行保存
             */
            @Override
            public void onException(Exception exception, AnalysisContext analysisContext) throws Exception {
                // Rows buffered before the failure are handed over first, and then the exception
                // goes to the default handling.
                if (datas.size() > 0) {
                    consumer.accept(datas);
                    datas.clear();
                }
                super.onException(exception, analysisContext);
            }

            /**
             * 保存剩余数据
             */
            @Override
            public void doAfterAllAnalysed(AnalysisContext analysisContext) {
                // This catches the final partial batch. When the row count is an exact multiple of
                // the batch size, the buffer is empty here and nothing is sent.
                if (datas.size() > 0) {
                    consumer.accept(datas);
                    datas.clear();
                }
            }
        };
    }

}
