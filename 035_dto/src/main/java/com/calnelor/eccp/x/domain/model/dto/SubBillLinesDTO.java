/*
 * Bundles one order bill line with lists of its deliver, invoice, payment and price lines and
 * pre-bills; Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.calnelor.eccp.x.domain.model.dto;

import com.calnelor.eccpxdomain.entity.DeliverBillLine;
import com.calnelor.eccpxdomain.entity.InvoiceBillLine;
import com.calnelor.eccpxdomain.entity.OrderBillLine;
import com.calnelor.eccpxdomain.entity.PaymentBillLine;
import com.calnelor.eccpxdomain.entity.PreBill;
import com.calnelor.eccpxdomain.entity.PriceBillLine;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SubBillLinesDTO implements Serializable {

    private OrderBillLine orderBillLine;

    /**
     * These lists have no initializer, so they stay null rather than empty until set.
     */
    private List<DeliverBillLine> deliverBillLines;

    private List<InvoiceBillLine> invoiceBillLines;

    private List<PaymentBillLine> paymentBillLines;

    private List<PriceBillLine> priceBillLines;

    private List<PreBill> preBills;

}
