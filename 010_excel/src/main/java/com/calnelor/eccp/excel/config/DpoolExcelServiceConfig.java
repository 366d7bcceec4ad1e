/*
 * Registers four DpoolImportServiceImpl beans, one per TemplateType. Each bean gets a BusinessType
 * built by businessType and a row check that returns a failure message, or null when the row
 * passes. Checks with several rules collect them through firstError, so the argument order decides
 * which message a row reports.
 */
package com.calnelor.eccp.excel.config;

import com.calnelor.eccp.dpool.common.constant.BizConstant;
import com.calnelor.eccp.dpool.common.enums.BizError;
import com.calnelor.eccp.dpool.common.enums.TemplateType;
import com.calnelor.eccp.dpool.common.template.DiscountCreateAndDepositImport;
import com.calnelor.eccp.dpool.model.dto.DiscountDepositImport;
import com.calnelor.eccp.dpool.model.dto.DiscountPoolImport;
import com.calnelor.eccp.dpool.model.dto.DiscountWithdrawalsImport;
import com.calnelor.eccp.excel.domain.BusinessType;
import com.calnelor.eccp.excel.domain.DataRow;
import com.calnelor.eccp.excel.domain.ExcelSheet;
import com.calnelor.eccp.excel.service.impl.DpoolImportServiceImpl;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 折扣池导入的业务类型：编码取 TemplateType 名称，每个类型一个 sheet（sheet 0），行类来自 008/006；
 * 行规则只取 006 BizError 的信息与该行对应 007 请求的非空校验信息
 */
@Configuration
public class DpoolExcelServiceConfig {

    @Bean
    public DpoolImportServiceImpl<DiscountPoolImport> discountExcelService() {
        // Checks run supplier, then purchaser, then name, so a row missing both ids reports only
        // the supplier message. All three conditions are evaluated before firstError picks one.
        return new DpoolImportServiceImpl<>(businessType(TemplateType.discount, DiscountPoolImport.class),
            row -> firstError(Objects.isNull(row.getSupplierId()) ? "供应商id不能为空" : null,
                Objects.isNull(row.getPurchaserId()) ? "采购方id不能为空" : null,
                StringUtils.isBlank(row.getDiscountName()) ? "折扣池名称不能为空" : null));
    }

    @Bean
    public DpoolImportServiceImpl<DiscountDepositImport> depositsExcelService() {
        // A missing discount code is reported before the amount, and an amount of 0.00 or below
        // fails like a missing one.
        return new DpoolImportServiceImpl<>(businessType(TemplateType.deposits, DiscountDepositImport.class),
            row -> firstError(StringUtils.isBlank(row.getDiscountCode()) ? BizError.DEPOSITS_IMPORT_DISCOUNT_EMPTY.getMsg() : null,
                notPositive(row.getDepositsAmount()) ? BizError.DEPOSITS_AMOUNT_ERROR.getMsg() : null));
    }

    @Bean
    public DpoolImportServiceImpl<DiscountCreateAndDepositImport> discountDepositsExcelService() {
        // Only the deposit amount is checked for this template; no code or name rule applies.
        return new DpoolImportServiceImpl<>(businessType(TemplateType.discount_deposits, DiscountCreateAndDepositImport.class),
            row -> notPositive(row.getDepositsAmount()) ? BizError.DEPOSITS_AMOUNT_ERROR.getMsg() : null);
    }

    @Bean
    public DpoolImportServiceImpl<DiscountWithdrawalsImport> withdrawalsExcelService() {
        // Withdrawal rows reuse the deposit message for an empty discount code and have no amount
        // check.
        return new DpoolImportServiceImpl<>(businessType(TemplateType.withdrawals, DiscountWithdrawalsImport.class),
            row -> StringUtils.isBlank(row.getDiscountCode()) ? BizError.DEPOSITS_IMPORT_DISCOUNT_EMPTY.getMsg() : null);
    }

    private static BusinessType businessType(TemplateType templateType, Class<? extends DataRow> clazz) {
        // The enum name becomes the type code, and its description is both the type name and the
        // name of the single sheet at index 0. Rows from that sheet map to clazz, and all four
        // types share one batch size.
        return new BusinessType(templateType.name(), templateType.getDesc(), BizConstant.IMPORT_BATCH_SIZE,
            List.of(new ExcelSheet(0, templateType.getDesc(), clazz)));
    }

    private static boolean notPositive(BigDecimal value) {
        // Null counts as not positive, so a missing amount and zero both fail; signum ignores
        // scale, so 0.00 counts as zero.
        return value == null || value.signum() <= 0;
    }

    private static String firstError(String... messages) {
        // Returns null when every message is null or when none is given.
        return Stream.of(messages).filter(Objects::nonNull).findFirst().orElse(null);
    }
}
