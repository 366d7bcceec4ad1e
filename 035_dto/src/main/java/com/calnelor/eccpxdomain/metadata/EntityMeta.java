/*
 * Holds the OQS entity codes and field codes as constants for building queries against the records
 * that OqsEntityMapper writes. Each nested class names one entity: its static code() returns the
 * entity code, and its Field constants hold the snake-case codes that snake derives from the
 * matching entity field names, such as is_gen_sale_order from isGenSaleOrder. Nested classes
 * extend one another, so a class reaches its parents' constants through its own name.
 */
package com.calnelor.eccpxdomain.metadata;

/**
 * Hand-written x-domain model: the OQS code of each entity and of its fields (snake case of the field name).
 */
public final class EntityMeta {

    /**
     * The constructor is private because only static members are used.
     */
    private EntityMeta() {
    }

    /** one field of an entity */
    public static final class Field {

        private final String code;

        /**
         * The constructor is package-private, so only code in this package creates Field
         * instances.
         */
        Field(String code) {
            this.code = code;
        }

        public String code() {
            return code;
        }

        /**
         * Returning the bare code means string concatenation or String.valueOf on a Field yields
         * the code itself.
         */
        @Override
        public String toString() {
            return code;
        }
    }

    /** the fields every entity has */
    public static class BaseEntity {

        /**
         * Only six base fields have constants here. Every other entity class inherits them, so
         * EntityMeta.OrderBillHead.ID is the same object as this ID.
         */
        public static final Field ID = new Field("id");
        public static final Field TENANT_ID = new Field("tenant_id");
        public static final Field CREATE_TIME = new Field("create_time");
        public static final Field UPDATE_TIME = new Field("update_time");
        public static final Field DELETE_FLAG = new Field("delete_flag");
        public static final Field BILLNO = new Field("bill_no");

        /**
         * This class shares its simple name with the entity class BaseEntity in another package,
         * so code that uses both must qualify one of them.
         */
        private BaseEntity() {
        }
    }

    /**
     * The class is not final because BaolongOrderBillhead extends it to inherit these codes.
     */
    public static class OrderBillHead extends BaseEntity {

        public static final Field BILLTYPE = new Field("bill_type");
        public static final Field PURCHASERID = new Field("purchaser_id");
        public static final Field PURCHASERNAME = new Field("purchaser_name");
        public static final Field SUPPLIERID = new Field("supplier_id");
        public static final Field SUPPLIERNAME = new Field("supplier_name");
        public static final Field SHOPID = new Field("shop_id");
        public static final Field ORDERTIME = new Field("order_time");
        public static final Field RECONCILIATIONSTATUS = new Field("reconciliation_status");
        public static final Field TAXAMOUNT = new Field("tax_amount");
        public static final Field AMOUNTWITHTAX = new Field("amount_with_tax");
        public static final Field AMOUNTWITHOUTTAX = new Field("amount_without_tax");
        public static final Field BILLSTATUS = new Field("bill_status");
        public static final Field REGIONORGID = new Field("region_org_id");
        public static final Field BUORGID = new Field("bu_org_id");
        public static final Field BILLSOURCETYPE = new Field("bill_source_type");
        public static final Field DELIVERYORGCODE = new Field("delivery_org_code");
        public static final Field DELIVERYACTUALDATE = new Field("delivery_actual_date");
        public static final Field BILLINVOICESTATUS = new Field("bill_invoice_status");
        public static final Field DELIVERPLANDATE = new Field("deliver_plan_date");
        public static final Field ISGENSALEORDER = new Field("is_gen_sale_order");
        public static final Field BRANDCODES = new Field("brand_codes");
        /**
         * The code is the field name itself, since groups has no capitals.
         */
        public static final Field GROUPS = new Field("groups");

        private OrderBillHead() {
        }

        /**
         * Static methods are hidden rather than overridden, so each subclass declares its own
         * code(), and the class named in the call decides which code comes back.
         */
        public static String code() {
            return "order_bill_head";
        }
    }

    /**
     * The class is not final because BaodaoOrderBillLine extends it.
     */
    public static class OrderBillLine extends BaseEntity {

        public static final Field ORDERLINENO = new Field("order_line_no");
        public static final Field BILLTYPE = new Field("bill_type");
        public static final Field BILLSTATUS = new Field("bill_status");

        private OrderBillLine() {
        }

        public static String code() {
            return "order_bill_line";
        }
    }

    public static final class BaodaoOrderBillLine extends OrderBillLine {

        private BaodaoOrderBillLine() {
        }

        /**
         * Calling BaodaoOrderBillLine.code() gives this code, while the inherited ORDERLINENO,
         * BILLTYPE and BILLSTATUS keep their parent codes.
         */
        public static String code() {
            return "baodao_order_bill_line";
        }
    }

    /**
     * Adds codes for two of the fields that the entity BaolongOrderBillhead declares on top of
     * OrderBillHead, and inherits the order head codes such as BILLTYPE.
     */
    public static final class BaolongOrderBillhead extends OrderBillHead {

        public static final Field INVOICELOCKSTATUS = new Field("invoice_lock_status");
        public static final Field DELETESTATUS = new Field("delete_status");

        private BaolongOrderBillhead() {
        }

        /**
         * The entity code is a literal, not derived from the class name; snake of
         * BaolongOrderBillhead would start with an underscore.
         */
        public static String code() {
            return "baolong_order_billhead";
        }
    }

    public static final class MetaData extends BaseEntity {

        /**
         * These codes are declared again rather than inherited, because MetaData extends
         * BaseEntity, not OrderBillHead; the strings are the same.
         */
        public static final Field BILLTYPE = new Field("bill_type");
        public static final Field BILLSTATUS = new Field("bill_status");

        private MetaData() {
        }

        public static String code() {
            return "meta_data";
        }
    }

    public static final class PreBill extends BaseEntity {

        /**
         * Codes exist for six of the PreBill entity's own fields; billType, preDomainPath,
         * preBillData and preBillLineId have none here.
         */
        public static final Field BILLLINENO = new Field("bill_line_no");
        public static final Field BILLLINEID = new Field("bill_line_id");
        public static final Field PREBILLTYPE = new Field("pre_bill_type");
        public static final Field PREBILLCATE = new Field("pre_bill_cate");
        public static final Field PREBILLNO = new Field("pre_bill_no");
        public static final Field PREBILLLINENO = new Field("pre_bill_line_no");

        private PreBill() {
        }

        public static String code() {
            return "pre_bill";
        }
    }

    /**
     * Only the entity code is defined here; the field codes come from BaseEntity.
     */
    public static final class DeliverBillHead extends BaseEntity {

        private DeliverBillHead() {
        }

        public static String code() {
            return "deliver_bill_head";
        }
    }

    public static final class DeliverBillLine extends BaseEntity {

        /**
         * The same order_bill_line_no code also appears in the invoice, payment and price line
         * classes, each declared separately because they extend only BaseEntity.
         */
        public static final Field ORDERBILLLINENO = new Field("order_bill_line_no");

        private DeliverBillLine() {
        }

        public static String code() {
            return "deliver_bill_line";
        }
    }

    public static final class InvoiceBillHead extends BaseEntity {

        /**
         * These amount codes match the BigDecimal fields invoiceAmount and billableAmount, which
         * the mapper writes unchanged.
         */
        public static final Field INVOICENO = new Field("invoice_no");
        public static final Field INVOICEAMOUNT = new Field("invoice_amount");
        public static final Field BILLABLEAMOUNT = new Field("billable_amount");

        private InvoiceBillHead() {
        }

        public static String code() {
            return "invoice_bill_head";
        }
    }

    /**
     * Declares nine field codes, each equal to snake of the matching InvoiceBillLine field name.
     */
    public static final class InvoiceBillLine extends BaseEntity {

        public static final Field ORDERBILLLINENO = new Field("order_bill_line_no");
        public static final Field INVOICELINENO = new Field("invoice_line_no");
        public static final Field INVOICECODE = new Field("invoice_code");
        public static final Field INVOICENUM = new Field("invoice_num");
        public static final Field AMOUNTWITHTAX = new Field("amount_with_tax");
        public static final Field DISCOUNTFLAG = new Field("discount_flag");
        public static final Field INVOICEOPERTYPE = new Field("invoice_oper_type");
        public static final Field INVOICESTATUS = new Field("invoice_status");
        public static final Field REDFLAG = new Field("red_flag");

        private InvoiceBillLine() {
        }

        public static String code() {
            return "invoice_bill_line";
        }
    }

    /**
     * The head classes for payment, price and relation bills declare only code(), so their own
     * fields have no constants here.
     */
    public static final class PaymentBillHead extends BaseEntity {

        private PaymentBillHead() {
        }

        public static String code() {
            return "payment_bill_head";
        }
    }

    public static final class PaymentBillLine extends BaseEntity {

        public static final Field ORDERBILLLINENO = new Field("order_bill_line_no");

        private PaymentBillLine() {
        }

        public static String code() {
            return "payment_bill_line";
        }
    }

    public static final class PriceBillHead extends BaseEntity {

        private PriceBillHead() {
        }

        public static String code() {
            return "price_bill_head";
        }
    }

    public static final class PriceBillLine extends BaseEntity {

        public static final Field ORDERBILLLINENO = new Field("order_bill_line_no");

        private PriceBillLine() {
        }

        public static String code() {
            return "price_bill_line";
        }
    }

    public static final class RelationBillHead extends BaseEntity {

        private RelationBillHead() {
        }

        public static String code() {
            return "relation_bill_head";
        }
    }

    public static final class RelationBillLine extends BaseEntity {

        private RelationBillLine() {
        }

        public static String code() {
            return "relation_bill_line";
        }
    }

    /**
     * Only code() is declared; the entity's lineNo, dataKey, dataVal and dataName have no
     * constants.
     */
    public static final class BillStatus extends BaseEntity {

        private BillStatus() {
        }

        public static String code() {
            return "bill_status";
        }
    }

    public static final class BillVersion extends BaseEntity {

        private BillVersion() {
        }

        /**
         * Returns the entity code under which BillVersion records are addressed.
         */
        public static String code() {
            return "bill_version";
        }
    }

}
