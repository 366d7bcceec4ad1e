package com.calnelor.eccpxdomain.metadata;

/**
 * Generated x-domain model: the OQS code of each entity and of its fields (snake case of the field name).
 */
public final class EntityMeta {

    private EntityMeta() {
    }

    /** one field of an entity */
    public static final class Field {

        private final String code;

        Field(String code) {
            this.code = code;
        }

        public String code() {
            return code;
        }

        @Override
        public String toString() {
            return code;
        }
    }

    /** the fields every entity has */
    public static class BaseEntity {

        public static final Field ID = new Field("id");
        public static final Field TENANT_ID = new Field("tenant_id");
        public static final Field TENANTCODE = new Field("tenant_code");
        public static final Field CREATE_TIME = new Field("create_time");
        public static final Field UPDATE_TIME = new Field("update_time");
        public static final Field CREATEUSERID = new Field("create_user_id");
        public static final Field CREATEUSERNAME = new Field("create_user_name");
        public static final Field UPDATEUSERID = new Field("update_user_id");
        public static final Field UPDATEUSERNAME = new Field("update_user_name");
        public static final Field DELETE_FLAG = new Field("delete_flag");
        public static final Field BILLNO = new Field("bill_no");

        private BaseEntity() {
        }
    }

    public static class OrderBillHead extends BaseEntity {

        public static final Field BILLTYPE = new Field("bill_type");
        public static final Field PURCHASERID = new Field("purchaser_id");
        public static final Field PURCHASERTENANTID = new Field("purchaser_tenant_id");
        public static final Field PURCHASERCODE = new Field("purchaser_code");
        public static final Field PURCHASERTAXNO = new Field("purchaser_tax_no");
        public static final Field PURCHASERNAME = new Field("purchaser_name");
        public static final Field SUPPLIERID = new Field("supplier_id");
        public static final Field SUPPLIERTENANTID = new Field("supplier_tenant_id");
        public static final Field SUPPLIERCODE = new Field("supplier_code");
        public static final Field SUPPLIERTAXNO = new Field("supplier_tax_no");
        public static final Field SUPPLIERNAME = new Field("supplier_name");
        public static final Field SUPPLIERADDRESS = new Field("supplier_address");
        public static final Field SHOPID = new Field("shop_id");
        public static final Field SHOPNAME = new Field("shop_name");
        public static final Field SHOPADDRESS = new Field("shop_address");
        public static final Field SELLUSERID = new Field("sell_user_id");
        public static final Field SELLUSERNAME = new Field("sell_user_name");
        public static final Field SELLUSERPHONE = new Field("sell_user_phone");
        public static final Field PURCHASERUSERID = new Field("purchaser_user_id");
        public static final Field PURCHASERUSERNAME = new Field("purchaser_user_name");
        public static final Field PURCHASERUSERPHONE = new Field("purchaser_user_phone");
        public static final Field ORDERTIME = new Field("order_time");
        public static final Field ORDERADDRESS = new Field("order_address");
        public static final Field RECONCILIATIONSTATUS = new Field("reconciliation_status");
        public static final Field PRICEMETHOD = new Field("price_method");
        public static final Field TAXAMOUNT = new Field("tax_amount");
        public static final Field AMOUNTWITHTAX = new Field("amount_with_tax");
        public static final Field AMOUNTWITHOUTTAX = new Field("amount_without_tax");
        public static final Field INNERDISCOUNTTAX = new Field("inner_discount_tax");
        public static final Field INNERDISCOUNTWITHTAX = new Field("inner_discount_with_tax");
        public static final Field INNERDISCOUNTWITHOUTTAX = new Field("inner_discount_without_tax");
        public static final Field OUTTERDISCOUNTTAX = new Field("outter_discount_tax");
        public static final Field OUTTERDISCOUNTWITHOUTTAX = new Field("outter_discount_without_tax");
        public static final Field OUTTERDISCOUNTWITHTAX = new Field("outter_discount_with_tax");
        public static final Field THEORYOUTTERDISCOUNTWITHTAX = new Field("theory_outter_discount_with_tax");
        public static final Field THEORYOUTTERDISCOUNTWITHOUTTAX = new Field("theory_outter_discount_without_tax");
        public static final Field THEORYOUTTERDISCOUNTTAX = new Field("theory_outter_discount_tax");
        public static final Field THEORYINNERDISCOUNTWITHOUTTAX = new Field("theory_inner_discount_without_tax");
        public static final Field THEORYINNERDISCOUNTWITHTAX = new Field("theory_inner_discount_with_tax");
        public static final Field ERPORDERSTATUS = new Field("erp_order_status");
        public static final Field SUPPLIERCONFIRMTIME = new Field("supplier_confirm_time");
        public static final Field SENDSTATUS = new Field("send_status");
        public static final Field RECEIVESTATUS = new Field("receive_status");
        public static final Field CURRENCY = new Field("currency");
        public static final Field REMARK = new Field("remark");
        public static final Field BILLSTATUS = new Field("bill_status");
        public static final Field AUDITSTATUS = new Field("audit_status");
        public static final Field SALESBILLTYPE = new Field("sales_bill_type");
        public static final Field REGIONORGID = new Field("region_org_id");
        public static final Field REGIONORGCODE = new Field("region_org_code");
        public static final Field REGIONORGNAME = new Field("region_org_name");
        public static final Field AREAORGID = new Field("area_org_id");
        public static final Field AREAORGCODE = new Field("area_org_code");
        public static final Field AREAORGNAME = new Field("area_org_name");
        public static final Field BUORGID = new Field("bu_org_id");
        public static final Field BUORGCODE = new Field("bu_org_code");
        public static final Field BUORGNAME = new Field("bu_org_name");
        public static final Field BILLSOURCETYPE = new Field("bill_source_type");
        public static final Field ERRCODE = new Field("err_code");
        public static final Field ERRMSG = new Field("err_msg");
        public static final Field INVOICEREMARK = new Field("invoice_remark");
        public static final Field DELIVERYORGID = new Field("delivery_org_id");
        public static final Field DELIVERYORGCODE = new Field("delivery_org_code");
        public static final Field DELIVERYORGNAME = new Field("delivery_org_name");
        public static final Field DELIVERYACTUALDATE = new Field("delivery_actual_date");
        public static final Field BILLINVOICESTATUS = new Field("bill_invoice_status");
        public static final Field EXTORDERNO = new Field("ext_order_no");
        public static final Field NONGIFTAMOUNTWITHOUTTAX = new Field("non_gift_amount_without_tax");
        public static final Field NONGIFTAMOUNTWITHTAX = new Field("non_gift_amount_with_tax");
        public static final Field NONGIFTTAXAMOUNT = new Field("non_gift_tax_amount");
        public static final Field GIFTAMOUNTTAX = new Field("gift_amount_tax");
        public static final Field DELIVERPLANDATE = new Field("deliver_plan_date");
        public static final Field ISGENSALEORDER = new Field("is_gen_sale_order");
        public static final Field METAID = new Field("meta_id");
        public static final Field BRANDCODES = new Field("brand_codes");
        public static final Field GROUPS = new Field("groups");

        private OrderBillHead() {
        }

        public static String code() {
            return "order_bill_head";
        }
    }

    public static class OrderBillLine extends BaseEntity {

        public static final Field ORDERLINENO = new Field("order_line_no");
        public static final Field ITEMCODE = new Field("item_code");
        public static final Field ITEMNAME = new Field("item_name");
        public static final Field BARCODE = new Field("bar_code");
        public static final Field NUM = new Field("num");
        public static final Field SPEC = new Field("spec");
        public static final Field PKGSPEC = new Field("pkg_spec");
        public static final Field UNIT = new Field("unit");
        public static final Field PRICEWITHOUTTAX = new Field("price_without_tax");
        public static final Field PRICEWITHTAX = new Field("price_with_tax");
        public static final Field AMOUNTWITHTAX = new Field("amount_with_tax");
        public static final Field AMOUNTWITHOUTTAX = new Field("amount_without_tax");
        public static final Field TAXAMOUNT = new Field("tax_amount");
        public static final Field TAXRATE = new Field("tax_rate");
        public static final Field COMMODITYTAXCODE = new Field("commodity_tax_code");
        public static final Field CONFIRMSTATUS = new Field("confirm_status");
        public static final Field BILLTYPE = new Field("bill_type");
        public static final Field BILLLINETYPE = new Field("bill_line_type");
        public static final Field BILLSTATUS = new Field("bill_status");
        public static final Field AUDITSTATUS = new Field("audit_status");
        public static final Field CATEGORY1ID = new Field("category1_id");
        public static final Field CATEGORY1CODE = new Field("category1_code");
        public static final Field CATEGORY1NAME = new Field("category1_name");
        public static final Field CATEGORY2ID = new Field("category2_id");
        public static final Field CATEGORY2CODE = new Field("category2_code");
        public static final Field CATEGORY2NAME = new Field("category2_name");
        public static final Field BRANDID = new Field("brand_id");
        public static final Field BRANDCODE = new Field("brand_code");
        public static final Field BRANDNAME = new Field("brand_name");
        public static final Field INVOICETYPE = new Field("invoice_type");
        public static final Field ZEROTAX = new Field("zero_tax");
        public static final Field TAXPRE = new Field("tax_pre");
        public static final Field TAXPRECON = new Field("tax_pre_con");
        public static final Field INNERDISCOUNTTAX = new Field("inner_discount_tax");
        public static final Field INNERDISCOUNTWITHTAX = new Field("inner_discount_with_tax");
        public static final Field INNERDISCOUNTWITHOUTTAX = new Field("inner_discount_without_tax");
        public static final Field OUTTERDISCOUNTTAX = new Field("outter_discount_tax");
        public static final Field OUTTERDISCOUNTWITHTAX = new Field("outter_discount_with_tax");
        public static final Field OUTTERDISCOUNTWITHOUTTAX = new Field("outter_discount_without_tax");
        public static final Field THEORYINNERDISCOUNTWITHOUTTAX = new Field("theory_inner_discount_without_tax");
        public static final Field THEORYINNERDISCOUNTWITHTAX = new Field("theory_inner_discount_with_tax");
        public static final Field THEORYOUTTERDISCOUNTWITHOUTTAX = new Field("theory_outter_discount_without_tax");
        public static final Field THEORYOUTTERDISCOUNTWITHTAX = new Field("theory_outter_discount_with_tax");
        public static final Field THEORYOUTTERDISCOUNTTAX = new Field("theory_outter_discount_tax");
        public static final Field CURRENCY = new Field("currency");
        public static final Field DELIVERYORGNAME = new Field("delivery_org_name");
        public static final Field DELIVERYORGCODE = new Field("delivery_org_code");
        public static final Field DELIVERYORGID = new Field("delivery_org_id");
        public static final Field DELIVERACTUALDATE = new Field("deliver_actual_date");

        private OrderBillLine() {
        }

        public static String code() {
            return "order_bill_line";
        }
    }

    public static final class BaodaoOrderBillLine extends OrderBillLine {

        public static final Field FILMCODE = new Field("film_code");
        public static final Field FILMNAME = new Field("film_name");
        public static final Field REFRINGENCE = new Field("refringence");
        public static final Field SERIESCODE = new Field("series_code");
        public static final Field SERIESNAME = new Field("series_name");
        public static final Field MODEL = new Field("model");
        public static final Field GROUP = new Field("group");
        public static final Field INVOICEITEMNAME = new Field("invoice_item_name");
        public static final Field MATERIAL = new Field("material");
        public static final Field MATERIALCODE = new Field("material_code");
        public static final Field VENDORCODE = new Field("vendor_code");
        public static final Field VENDORNAME = new Field("vendor_name");
        public static final Field PRODUCTCODE = new Field("product_code");
        public static final Field PRODUCTNAME = new Field("product_name");

        private BaodaoOrderBillLine() {
        }

        public static String code() {
            return "baodao_order_bill_line";
        }
    }

    public static final class BaolongOrderBillhead extends OrderBillHead {

        public static final Field CONTRACTNO = new Field("contract_no");
        public static final Field PDNO = new Field("pd_no");
        public static final Field ISCOORDINATION = new Field("is_coordination");
        public static final Field INVOICELOCKSTATUS = new Field("invoice_lock_status");
        public static final Field ISPARENT = new Field("is_parent");
        public static final Field DELETESTATUS = new Field("delete_status");

        private BaolongOrderBillhead() {
        }

        public static String code() {
            return "baolong_order_billhead";
        }
    }

    public static final class MetaData extends BaseEntity {

        public static final Field BILLTYPE = new Field("bill_type");
        public static final Field BILLSTATUS = new Field("bill_status");
        public static final Field AUDITSTATUS = new Field("audit_status");

        private MetaData() {
        }

        public static String code() {
            return "meta_data";
        }
    }

    public static final class PreBill extends BaseEntity {

        public static final Field BILLTYPE = new Field("bill_type");
        public static final Field BILLLINENO = new Field("bill_line_no");
        public static final Field BILLLINEID = new Field("bill_line_id");
        public static final Field PREBILLTYPE = new Field("pre_bill_type");
        public static final Field PREBILLCATE = new Field("pre_bill_cate");
        public static final Field PREBILLNO = new Field("pre_bill_no");
        public static final Field PREBILLLINENO = new Field("pre_bill_line_no");
        public static final Field PREDOMAINPATH = new Field("pre_domain_path");
        public static final Field PREBILLDATA = new Field("pre_bill_data");
        public static final Field PREBILLLINEID = new Field("pre_bill_line_id");

        private PreBill() {
        }

        public static String code() {
            return "pre_bill";
        }
    }

    public static final class DeliverBillHead extends BaseEntity {

        public static final Field DELIVERNO = new Field("deliver_no");
        public static final Field EXTDELIVERNO = new Field("ext_deliver_no");
        public static final Field DELIVERTYPE = new Field("deliver_type");
        public static final Field PURCHASERID = new Field("purchaser_id");
        public static final Field PURCHASERNAME = new Field("purchaser_name");
        public static final Field SUPPLIERID = new Field("supplier_id");
        public static final Field SUPPLIERNAME = new Field("supplier_name");
        public static final Field SENDADDRESS = new Field("send_address");
        public static final Field RECEIVEADDRESS = new Field("receive_address");
        public static final Field DELIVERPLANDATE = new Field("deliver_plan_date");
        public static final Field DELIVERACTUALDATE = new Field("deliver_actual_date");
        public static final Field TRANSPORTTYPE = new Field("transport_type");
        public static final Field CONTRACTOR = new Field("contractor");
        public static final Field INCOTERM = new Field("incoterm");
        public static final Field ENTRYORGID = new Field("entry_org_id");
        public static final Field ENTRYORGCODE = new Field("entry_org_code");
        public static final Field ENTRYORGNAME = new Field("entry_org_name");
        public static final Field DELIVERYORGID = new Field("delivery_org_id");
        public static final Field DELIVERYORGCODE = new Field("delivery_org_code");
        public static final Field DELIVERYORGNAME = new Field("delivery_org_name");

        private DeliverBillHead() {
        }

        public static String code() {
            return "deliver_bill_head";
        }
    }

    public static final class DeliverBillLine extends BaseEntity {

        public static final Field ORDERBILLLINENO = new Field("order_bill_line_no");
        public static final Field DELIVERNO = new Field("deliver_no");
        public static final Field EXTDELIVERNO = new Field("ext_deliver_no");
        public static final Field DELIVERYLINENO = new Field("delivery_line_no");
        public static final Field DELIVERNUM = new Field("deliver_num");
        public static final Field UNIT = new Field("unit");
        public static final Field PURCHASERID = new Field("purchaser_id");
        public static final Field PURCHASERNAME = new Field("purchaser_name");
        public static final Field SUPPLIERID = new Field("supplier_id");
        public static final Field SUPPLIERNAME = new Field("supplier_name");
        public static final Field DELIVERYPLANDATE = new Field("delivery_plan_date");
        public static final Field DELIVERYACTUALDATE = new Field("delivery_actual_date");
        public static final Field DELIVERYORDERNO = new Field("delivery_order_no");
        public static final Field DELIVERYORDERLINENO = new Field("delivery_order_line_no");
        public static final Field ENTRYORGID = new Field("entry_org_id");
        public static final Field ENTRYORGCODE = new Field("entry_org_code");
        public static final Field ENTRYORGNAME = new Field("entry_org_name");
        public static final Field DELIVERYORGID = new Field("delivery_org_id");
        public static final Field DELIVERYORGCODE = new Field("delivery_org_code");
        public static final Field DELIVERYORGNAME = new Field("delivery_org_name");
        public static final Field SENDADDRESS = new Field("send_address");
        public static final Field RECEIVEADDRESS = new Field("receive_address");
        public static final Field TRANSPORTTYPE = new Field("transport_type");
        public static final Field CONTRACTOR = new Field("contractor");
        public static final Field INCOTERM = new Field("incoterm");

        private DeliverBillLine() {
        }

        public static String code() {
            return "deliver_bill_line";
        }
    }

    public static final class InvoiceBillHead extends BaseEntity {

        public static final Field INVOICENO = new Field("invoice_no");
        public static final Field EXTINVOICENO = new Field("ext_invoice_no");
        public static final Field INVOICEAMOUNT = new Field("invoice_amount");
        public static final Field BILLABLEAMOUNT = new Field("billable_amount");
        public static final Field INITAMOUNT = new Field("init_amount");
        public static final Field BUYERID = new Field("buyer_id");
        public static final Field BUYERNAME = new Field("buyer_name");
        public static final Field SELLERID = new Field("seller_id");
        public static final Field SELLERNAME = new Field("seller_name");
        public static final Field INVOICEMODE = new Field("invoice_mode");
        public static final Field INVOICETYPE = new Field("invoice_type");
        public static final Field INVOICENORMALTIME = new Field("invoice_normal_time");
        public static final Field INVOICEPLANTIME = new Field("invoice_plan_time");
        public static final Field INVOICEACTUALTIME = new Field("invoice_actual_time");

        private InvoiceBillHead() {
        }

        public static String code() {
            return "invoice_bill_head";
        }
    }

    public static final class InvoiceBillLine extends BaseEntity {

        public static final Field ORDERBILLLINENO = new Field("order_bill_line_no");
        public static final Field INVOICENO = new Field("invoice_no");
        public static final Field EXTINVOICENO = new Field("ext_invoice_no");
        public static final Field INVOICELINENO = new Field("invoice_line_no");
        public static final Field INVOICECODE = new Field("invoice_code");
        public static final Field INVOICENUM = new Field("invoice_num");
        public static final Field INVOICETYPE = new Field("invoice_type");
        public static final Field AMOUNTWITHTAX = new Field("amount_with_tax");
        public static final Field AMOUNTWITHOUTTAX = new Field("amount_without_tax");
        public static final Field TAXAMOUNT = new Field("tax_amount");
        public static final Field INVAMOUNTWITHTAX = new Field("inv_amount_with_tax");
        public static final Field INVAMOUNTWITHOUTTAX = new Field("inv_amount_without_tax");
        public static final Field INVTAX = new Field("inv_tax");
        public static final Field INVOICEACTUALTIME = new Field("invoice_actual_time");
        public static final Field DISCOUNTFLAG = new Field("discount_flag");
        public static final Field INVOICEOPERTYPE = new Field("invoice_oper_type");
        public static final Field NUM = new Field("num");
        public static final Field INVOICESTATUS = new Field("invoice_status");
        public static final Field REDFLAG = new Field("red_flag");
        public static final Field BUYERID = new Field("buyer_id");
        public static final Field BUYERNAME = new Field("buyer_name");
        public static final Field SELLERID = new Field("seller_id");
        public static final Field SELLERNAME = new Field("seller_name");
        public static final Field INVOICEMODE = new Field("invoice_mode");
        public static final Field INVOICENORMALTIME = new Field("invoice_normal_time");
        public static final Field INVOICEPLANTIME = new Field("invoice_plan_time");
        public static final Field UNIT = new Field("unit");
        public static final Field PRICEWITHOUTTAX = new Field("price_without_tax");
        public static final Field ADDEDTAX = new Field("added_tax");
        public static final Field CURRENCY = new Field("currency");
        public static final Field INVOICELINENUM = new Field("invoice_line_num");

        private InvoiceBillLine() {
        }

        public static String code() {
            return "invoice_bill_line";
        }
    }

    public static final class PaymentBillHead extends BaseEntity {

        public static final Field PAYMENTNO = new Field("payment_no");
        public static final Field EXTPAYMENTNO = new Field("ext_payment_no");
        public static final Field PAYMENTID = new Field("payment_id");
        public static final Field PAYMENTNAME = new Field("payment_name");
        public static final Field COLLECTIONID = new Field("collection_id");
        public static final Field COLLECTIONNAME = new Field("collection_name");
        public static final Field PAYMENTRULENO = new Field("payment_rule_no");
        public static final Field PAYMENTRULENAME = new Field("payment_rule_name");
        public static final Field PAYMENTPERCENT = new Field("payment_percent");
        public static final Field AMOUNTWITHTAX = new Field("amount_with_tax");
        public static final Field AMOUNTWITHOUTTAX = new Field("amount_without_tax");
        public static final Field PAYMENTPLANTIME = new Field("payment_plan_time");
        public static final Field DEADLINETIME = new Field("deadline_time");
        public static final Field PAYMENTACTUALTIME = new Field("payment_actual_time");
        public static final Field PAYMENTMETHOD = new Field("payment_method");
        public static final Field CURRENCY = new Field("currency");
        public static final Field PAYMENTBANKHEAD = new Field("payment_bank_head");
        public static final Field PAYMENTBANKBRANCH = new Field("payment_bank_branch");
        public static final Field PAYMENTBANKACCOUNTNAME = new Field("payment_bank_account_name");
        public static final Field PAYMENTBANKACCOUNT = new Field("payment_bank_account");
        public static final Field PAYMENTBANKASSOCIATEDNO = new Field("payment_bank_associated_no");
        public static final Field COLLECTIONBANKHEAD = new Field("collection_bank_head");
        public static final Field COLLECTIONBANKBRANCH = new Field("collection_bank_branch");
        public static final Field COLLECTIONBANKACCOUNTNAME = new Field("collection_bank_account_name");
        public static final Field COLLECTIONBANKACCOUNT = new Field("collection_bank_account");
        public static final Field COLLECTIONBANKASSOCIATEDNO = new Field("collection_bank_associated_no");

        private PaymentBillHead() {
        }

        public static String code() {
            return "payment_bill_head";
        }
    }

    public static final class PaymentBillLine extends BaseEntity {

        public static final Field ORDERBILLLINENO = new Field("order_bill_line_no");
        public static final Field PAYMENTNO = new Field("payment_no");
        public static final Field EXTPAYMENTNO = new Field("ext_payment_no");
        public static final Field PAYMENTLINENO = new Field("payment_line_no");
        public static final Field AMOUNTWITHTAX = new Field("amount_with_tax");
        public static final Field AMOUNTWITHOUTTAX = new Field("amount_without_tax");
        public static final Field TAXAMOUNT = new Field("tax_amount");
        public static final Field REMARK = new Field("remark");

        private PaymentBillLine() {
        }

        public static String code() {
            return "payment_bill_line";
        }
    }

    public static final class PriceBillHead extends BaseEntity {

        public static final Field PRICENO = new Field("price_no");
        public static final Field EXTPRICENO = new Field("ext_price_no");
        public static final Field ISININVOICE = new Field("is_in_invoice");
        public static final Field PRICETYPE = new Field("price_type");
        public static final Field PRICERULENO = new Field("price_rule_no");
        public static final Field PRICERULENAME = new Field("price_rule_name");
        public static final Field CATEGORYTYPE = new Field("category_type");
        public static final Field CATEGORYNAME = new Field("category_name");
        public static final Field AMOUNTWITHTAX = new Field("amount_with_tax");
        public static final Field AMOUNTWITHOUTTAX = new Field("amount_without_tax");
        public static final Field TAXAMOUNT = new Field("tax_amount");
        public static final Field CURRENCY = new Field("currency");

        private PriceBillHead() {
        }

        public static String code() {
            return "price_bill_head";
        }
    }

    public static final class PriceBillLine extends BaseEntity {

        public static final Field ORDERBILLLINENO = new Field("order_bill_line_no");
        public static final Field PRICENO = new Field("price_no");
        public static final Field EXTPRICENO = new Field("ext_price_no");
        public static final Field PRICELINENO = new Field("price_line_no");
        public static final Field ISININVOICE = new Field("is_in_invoice");
        public static final Field PRICETYPE = new Field("price_type");
        public static final Field PRICERULENO = new Field("price_rule_no");
        public static final Field PRICERULENAME = new Field("price_rule_name");
        public static final Field CATEGORYTYPE = new Field("category_type");
        public static final Field CATEGORYNAME = new Field("category_name");
        public static final Field AMOUNTWITHTAX = new Field("amount_with_tax");
        public static final Field AMOUNTWITHOUTTAX = new Field("amount_without_tax");
        public static final Field TAXAMOUNT = new Field("tax_amount");
        public static final Field CURRENCY = new Field("currency");

        private PriceBillLine() {
        }

        public static String code() {
            return "price_bill_line";
        }
    }

    public static final class RelationBillHead extends BaseEntity {

        public static final Field RELATIONNO = new Field("relation_no");
        public static final Field RELATIONREFTYPE = new Field("relation_ref_type");
        public static final Field RELATIONOBJTYPE = new Field("relation_obj_type");
        public static final Field RELATIONOBJNO = new Field("relation_obj_no");
        public static final Field RELATIONOBJNAME = new Field("relation_obj_name");

        private RelationBillHead() {
        }

        public static String code() {
            return "relation_bill_head";
        }
    }

    public static final class RelationBillLine extends BaseEntity {

        public static final Field RELATIONNO = new Field("relation_no");
        public static final Field RELATIONLINENO = new Field("relation_line_no");
        public static final Field RELATIONREFTYPE = new Field("relation_ref_type");
        public static final Field RELATIONOBJTYPE = new Field("relation_obj_type");
        public static final Field RELATIONOBJNO = new Field("relation_obj_no");
        public static final Field RELATIONOBJNAME = new Field("relation_obj_name");
        public static final Field RELATIONWEIGHT = new Field("relation_weight");
        public static final Field RELATIONAMOUNT = new Field("relation_amount");

        private RelationBillLine() {
        }

        public static String code() {
            return "relation_bill_line";
        }
    }

    public static final class BillStatus extends BaseEntity {

        public static final Field LINENO = new Field("line_no");
        public static final Field DATAKEY = new Field("data_key");
        public static final Field DATAVAL = new Field("data_val");
        public static final Field DATANAME = new Field("data_name");

        private BillStatus() {
        }

        public static String code() {
            return "bill_status";
        }
    }

    public static final class BillVersion extends BaseEntity {

        public static final Field LINENO = new Field("line_no");
        public static final Field BILLCATE = new Field("bill_cate");
        public static final Field DATAOPERTYPE = new Field("data_oper_type");
        public static final Field OPERUSERID = new Field("oper_user_id");
        public static final Field OPERUSERNAME = new Field("oper_user_name");

        private BillVersion() {
        }

        public static String code() {
            return "bill_version";
        }
    }

}
