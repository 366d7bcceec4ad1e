/*
 * Gives MyBatis-Plus generic CRUD for CostBill records and adds nothing of its own.
 */
package com.calnelor.eccp.promotion2b.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccp.promotion2b.model.po.CostBill;

public interface CostBillMapper extends BaseMapper<CostBill> {
}
