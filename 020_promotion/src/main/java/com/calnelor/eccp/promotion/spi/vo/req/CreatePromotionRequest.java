/*
 * Groups what is needed to create one promotion: tenant, basic info, type and status references, a
 * collection of collaborators, a rule filter and a calculation course. It is a plain mutable
 * holder with no checks, so every field may be null and callers must set the ones the consumer
 * needs. equals, hashCode and toString cover all seven fields in declaration order. They delegate
 * to each field type's own equals, hashCode and toString, so their results depend on those types.
 */
package com.calnelor.eccp.promotion.spi.vo.req;

import com.calnelor.eccp.promotion.common.enumeration.PromotionStatusRef;
import com.calnelor.eccp.promotion.common.enumeration.PromotionTypeRef;
import com.calnelor.eccp.promotion.entity.generic.BasicInfo;
import com.calnelor.eccp.promotion.entity.generic.Tenant;
import com.calnelor.eccp.promotion.entity.generic.collaborator.Collaborator;
import com.calnelor.eccp.promotion.entity.generic.course.CalculationCourse;
import com.calnelor.eccp.promotion.entity.generic.filter.RuleFilter;

import java.util.Collection;

public class CreatePromotionRequest {

    private Tenant tenant;
    private BasicInfo info;
    private PromotionTypeRef promotionType;
    private PromotionStatusRef promotionStatus;
    /**
     * Typed as Collection rather than List, so equality and hashing come from whatever
     * implementation is set. A List compares by order, a Set ignores order, and a List never
     * equals a Set.
     */
    private Collection<Collaborator> collaborators;
    private RuleFilter filter;
    private CalculationCourse course;


    public Tenant getTenant() {
        return tenant;
    }

    public BasicInfo getInfo() {
        return info;
    }

    public PromotionTypeRef getPromotionType() {
        return promotionType;
    }

    public PromotionStatusRef getPromotionStatus() {
        return promotionStatus;
    }

    public Collection<Collaborator> getCollaborators() {
        return collaborators;
    }

    public RuleFilter getFilter() {
        return filter;
    }

    public CalculationCourse getCourse() {
        return course;
    }

    public void setTenant(Tenant tenant) {
        this.tenant = tenant;
    }

    public void setInfo(BasicInfo info) {
        this.info = info;
    }

    public void setPromotionType(PromotionTypeRef promotionType) {
        this.promotionType = promotionType;
    }

    public void setPromotionStatus(PromotionStatusRef promotionStatus) {
        this.promotionStatus = promotionStatus;
    }

    /**
     * Keeps the given collection reference as is, so later changes made through the caller's
     * reference alter this request's equality and hash.
     */
    public void setCollaborators(Collection<Collaborator> collaborators) {
        this.collaborators = collaborators;
    }

    public void setFilter(RuleFilter filter) {
        this.filter = filter;
    }

    public void setCourse(CalculationCourse course) {
        this.course = course;
    }

    /**
     * Null fields match only null, and the method returns false at the first differing field. Two
     * instances with all seven fields null are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CreatePromotionRequest)) {
            return false;
        }
        CreatePromotionRequest other = (CreatePromotionRequest) o;
        // Checking the other side's canEqual keeps equality symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$tenant = this.getTenant();
        Object other$tenant = other.getTenant();
        if (this$tenant == null ? other$tenant != null : !this$tenant.equals(other$tenant)) {
            return false;
        }
        Object this$info = this.getInfo();
        Object other$info = other.getInfo();
        if (this$info == null ? other$info != null : !this$info.equals(other$info)) {
            return false;
        }
        Object this$promotionType = this.getPromotionType();
        Object other$promotionType = other.getPromotionType();
        if (this$promotionType == null ? other$promotionType != null : !this$promotionType.equals(other$promotionType)) {
            return false;
        }
        Object this$promotionStatus = this.getPromotionStatus();
        Object other$promotionStatus = other.getPromotionStatus();
        if (this$promotionStatus == null ? other$promotionStatus != null : !this$promotionStatus.equals(other$promotionStatus)) {
            return false;
        }
        Object this$collaborators = this.getCollaborators();
        Object other$collaborators = other.getCollaborators();
        if (this$collaborators == null ? other$collaborators != null : !this$collaborators.equals(other$collaborators)) {
            return false;
        }
        Object this$filter = this.getFilter();
        Object other$filter = other.getFilter();
        if (this$filter == null ? other$filter != null : !this$filter.equals(other$filter)) {
            return false;
        }
        Object this$course = this.getCourse();
        Object other$course = other.getCourse();
        if (this$course == null ? other$course != null : !this$course.equals(other$course)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CreatePromotionRequest;
    }

    /**
     * Multiplies by 59 and adds each field's hash, or 43 for null. With seven fields the value
     * passes the int range and wraps silently, which is harmless for a hash. For example, all
     * fields null gives 1244954382 after five steps, then wraps to 437864549 and finally 64204658.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $tenant = this.getTenant();
        result = result * 59 + ($tenant == null ? 43 : $tenant.hashCode());
        Object $info = this.getInfo();
        result = result * 59 + ($info == null ? 43 : $info.hashCode());
        Object $promotionType = this.getPromotionType();
        result = result * 59 + ($promotionType == null ? 43 : $promotionType.hashCode());
        Object $promotionStatus = this.getPromotionStatus();
        result = result * 59 + ($promotionStatus == null ? 43 : $promotionStatus.hashCode());
        Object $collaborators = this.getCollaborators();
        result = result * 59 + ($collaborators == null ? 43 : $collaborators.hashCode());
        Object $filter = this.getFilter();
        result = result * 59 + ($filter == null ? 43 : $filter.hashCode());
        Object $course = this.getCourse();
        result = result * 59 + ($course == null ? 43 : $course.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Output includes the nested objects' own toString text, with null fields shown as the
        // text null.
        return "CreatePromotionRequest(tenant=" + this.getTenant() + ", info=" + this.getInfo() + ", promotionType=" + this.getPromotionType() + ", promotionStatus=" + this.getPromotionStatus() + ", collaborators=" + this.getCollaborators() + ", filter=" + this.getFilter() + ", course=" + this.getCourse() + ")";
    }
}
