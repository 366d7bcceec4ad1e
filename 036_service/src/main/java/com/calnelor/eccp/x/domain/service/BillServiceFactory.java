/*
 * Picks the ISubBillService for a bill: a bean name configured for the current tenant in
 * domainService takes precedence, and otherwise the bill type chooses between the two injected
 * implementations. Spring fills domainService from properties under the prefix base and supplies
 * the application context used to look up the named bean.
 */
package com.calnelor.eccp.x.domain.service;

import com.calnelor.eccp.x.domain.common.auth.CurrentUser;
import com.calnelor.eccp.x.domain.service.impl.BaolongOrderBillServiceImpl;
import com.calnelor.eccp.x.domain.service.impl.OrderBillServiceImpl;
import com.calnelor.eccpxdomain.dict.BillTypeEnum;

import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties("base")
public class BillServiceFactory implements ApplicationContextAware {

    @Autowired
    private OrderBillServiceImpl orderBillService;

    @Autowired
    private BaolongOrderBillServiceImpl baolongOrderBillService;

    /**
     * Tenant id to Spring bean name; stays null when no such property is configured.
     */
    private Map<Long,String> domainService;

    private ApplicationContext applicationContext;

    public ISubBillService getByBillType(BillTypeEnum billTypeEnum){
        ISubBillService billService = null;
        if(Objects.nonNull(domainService)){
            // A non-blank name configured for the current tenant is looked up as an
            // ISubBillService bean; getBean throws if no matching bean exists, so a wrong name
            // fails here instead of falling back.
            String serviceName = domainService.get(CurrentUser.getTenantId());
            if(StringUtils.isNoneBlank(serviceName)){
                billService = applicationContext.getBean(serviceName, ISubBillService.class);
            }
        }
        // Without a tenant override, BAOLONG_CTC gets baolongOrderBillService, and every other
        // type, or a null type, gets orderBillService.
        if(Objects.isNull(billService)){
             if(Objects.isNull(billTypeEnum)){
                return orderBillService;
            }
            switch (billTypeEnum){
                case BAOLONG_CTC :
                    billService = baolongOrderBillService;
                    break;
                default :
                    billService = orderBillService;
                    break;
            }
        }
        return billService;
    }
    public ISubBillService getByBillType(String billType){
        BillTypeEnum billTypeEnum = null;
        // A null or blank code skips fromCode and takes the default path with a null type.
        if(StringUtils.isNoneBlank(billType)){
            billTypeEnum = BillTypeEnum.fromCode(billType);
        }
        return getByBillType(billTypeEnum);
    }

    /**
     * Returns orderBillService regardless of any tenant override.
     */
    public ISubBillService getDefault(){
        return orderBillService;
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        this.applicationContext = applicationContext;
    }


    public Map<Long, String> getDomainService() {
        return domainService;
    }

    public void setDomainService(Map<Long, String> domainService) {
        this.domainService = domainService;
    }
}
