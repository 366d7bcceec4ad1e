/*
 * Abstract base whose subclasses supply a tenant, an audit record and three generically typed
 * parts: info, rule and course.
 */
package com.calnelor.eccp.promotion.context;

import com.calnelor.eccp.promotion.entity.generic.Audit;
import com.calnelor.eccp.promotion.entity.generic.Tenant;

public abstract class AbstractActivity<I, R, C> {

    protected abstract Tenant tenant();

    protected abstract I info();

    protected abstract R rule();

    protected abstract C course();

    protected abstract Audit audit();
}
