/*
 * Builds an EasyExcel read listener that stamps row indexes on DataRow objects, validates each
 * parsed row and hands rows to the consumer in batches. Rows collect in one buffer per listener.
 * That buffer is flushed when it reaches the batch size, when a read exception occurs and once
 * parsing ends. Header rows are recorded per sheet in the shared context.
 */
package com.calnelor.eccp.excel.listener;

import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.alibaba.excel.metadata.CellData;
import com.calnelor.tenant.excel.context.Context;
import com.calnelor.tenant.excel.domain.DataRow;
import com.calnelor.tenant.excel.validation.ExcelValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class EccpDataReadListener {

    /**
     * Batch size used when the context has no file DTO.
     */
    public static final int DEFAULT_BATCH_SIZE = 3000;

    /**
     * Each call creates a listener with its own buffer. The consumer always receives the same list
     * instance, which is cleared right after it returns, so it must copy any rows it keeps.
     */
    public static <T> AnalysisEventListener<T> listener(final Context context, Consumer<List<T>> consumer){

        return new AnalysisEventListener<T>() {

            private List<T> list = new ArrayList<>();

            // Taken from the file DTO when present, otherwise 3000.
            private int batchSize = (context.getFileDTO() != null)?
                                     context.getFileDTO().getBatchSize().intValue() : DEFAULT_BATCH_SIZE;

            @Override
            public void invoke(T data, AnalysisContext analysisContext) {

                // Only DataRow records get the sheet row index from the reader; other types are
                // buffered unchanged.
                if ( data instanceof DataRow ) {
                    Integer rowIndex = analysisContext.readRowHolder().getRowIndex();
                    DataRow dataRow = (DataRow)data;
                    dataRow.setRowIndex(rowIndex);
                }

                ExcelValidator.validate(data);
                list.add(data);

                // With a batch size of 3000 and 7001 rows, the consumer gets batches of 3000,
                // 3000, then 1001 from doAfterAllAnalysed.
                if (list.size() >= batchSize) {
                    consumer.accept(list);
                    list.clear();
                }

            }

            @Override
            public void invokeHead(Map<Integer, CellData> headMap, AnalysisContext analysisContext) {
                // Header maps are keyed by sheet name, so each sheet of a workbook keeps its own
                // header.
                context.setHeadMap(analysisContext.readSheetHolder().getSheetName(), headMap);
                super.invokeHead(headMap, analysisContext);
            }

            @Override
            public void onException(Exception exception, AnalysisContext context) throws Exception {
                // Rows read before the failure are delivered before the exception is passed on to
                // the default handling.
                if (list.size() > 0) {
                    consumer.accept(list);
                    list.clear();
                }

                super.onException(exception, context);
            }

            @Override
            public void doAfterAllAnalysed(AnalysisContext context) {
                if (list.size() > 0) {
                    consumer.accept(list);
                    list.clear();
                }
            }
        };
    }


}
