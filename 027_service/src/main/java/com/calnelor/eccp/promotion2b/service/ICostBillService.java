package com.calnelor.eccp.promotion2b.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccp.order.facade.stub.vo.res.ResSellOrderDetailVO;
import com.calnelor.eccp.order.facade.stub.vo.res.ResSellOrderVO;
import com.calnelor.eccp.promotion2b.facade.vo.req.ReqQueryCostBillVO;
import com.calnelor.eccp.promotion2b.model.po.CostBill;
import com.calnelor.eccp.purchaser.facade.stub.vo.res.ResPurchaserVO;

import java.util.List;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface ICostBillService extends IService<CostBill> {

    /**
     * 查询费用单列表
     * @param purchaserId
     * @param reqQueryCostBillVO
     * @return
     */
    IPage<CostBill> getCostBillList(Long purchaserId, ReqQueryCostBillVO reqQueryCostBillVO);

    /**
     * 营销组/设置店铺生成费用单
     * @param resSellOrderVO
     * @param resPurchaserVO
     * @param resSellOrderDetailVOS
     */
    void createCostBill(ResSellOrderVO resSellOrderVO,
                        ResPurchaserVO resPurchaserVO,
                        List<ResSellOrderDetailVO> resSellOrderDetailVOS);
}
