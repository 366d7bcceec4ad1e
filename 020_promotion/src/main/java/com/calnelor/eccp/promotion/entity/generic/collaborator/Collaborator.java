/*
 * Holds one party to a promotion as a pair of an Organization and a type code string, with Swagger
 * annotations describing both fields for the generated API model. Instances are mutable: each
 * setter assigns its field and returns this so calls can be chained, and equals, hashCode and
 * toString are all built from the same two fields, so equal objects hash alike.
 */
package com.calnelor.eccp.promotion.entity.generic.collaborator;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "协作方，如购方、销方、其他等")
public class Collaborator {

    @ApiModelProperty(name = "组织信息", notes = "组织信息")
    private Organization organization;

    @ApiModelProperty(name = "组织信息", notes = "组织信息，参考CollaboratorTypeRef")
    private String collaboratorType;

    /**
     * Stores both arguments by reference; null is accepted for either, and equals and hashCode
     * treat it as a value of its own.
     */
    public Collaborator(Organization organization, String collaboratorType) {
        this.organization = organization;
        this.collaboratorType = collaboratorType;
    }


    public Collaborator() {}


    public Organization getOrganization() {
        return organization;
    }


    public String getCollaboratorType() {
        return collaboratorType;
    }


    /**
     * Returns this so calls chain; changing a field of an instance already used as a HashMap or
     * HashSet key changes its hashCode and can strand it there.
     */
    public Collaborator setOrganization(Organization organization) {
        this.organization = organization;
        return this;
    }

    public Collaborator setCollaboratorType(String collaboratorType) {
        this.collaboratorType = collaboratorType;
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Collaborator)) return false;
        final Collaborator other = (Collaborator) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain Collaborator, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$organization = this.getOrganization();
        final Object other$organization = other.getOrganization();
        if (this$organization == null ? other$organization != null : !this$organization.equals(other$organization))
            return false;
        final Object this$collaboratorType = this.getCollaboratorType();
        final Object other$collaboratorType = other.getCollaboratorType();
        if (this$collaboratorType == null ? other$collaboratorType != null : !this$collaboratorType.equals(other$collaboratorType))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Collaborator;
    }

    @Override
    public int hashCode() {
        // Null fields add 43; with both null the result is 1*59+43 = 102, then 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $organization = this.getOrganization();
        result = result * PRIME + ($organization == null ? 43 : $organization.hashCode());
        final Object $collaboratorType = this.getCollaboratorType();
        result = result * PRIME + ($collaboratorType == null ? 43 : $collaboratorType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Collaborator(organization=" + this.getOrganization() + ", collaboratorType=" + this.getCollaboratorType() + ")";
    }
}
