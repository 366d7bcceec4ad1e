/*
 * Checks a bill's purchaser code against the purchaser-type collaborators of a Promotion, at
 * FilterIndex ordinal 1. isMatch streams the collaborators, keeps those whose type equals
 * CollaboratorTypeRef.PURCHASER, and succeeds as soon as one passes recurseMatch. recurseMatch
 * first compares through eachMatch and, when that fails, looks at whether the collaborator's
 * organization has a parent.
 */
package com.calnelor.eccp.promotion.common.calc.criteria;

import com.calnelor.eccp.promotion.common.calc.FilterIndex;
import com.calnelor.eccp.promotion.common.enumeration.CollaboratorTypeRef;
import com.calnelor.eccp.promotion.context.MockBill;
import com.calnelor.eccp.promotion.entity.generic.Promotion;
import com.calnelor.eccp.promotion.entity.generic.collaborator.Collaborator;
import com.calnelor.eccp.promotion.entity.generic.collaborator.Organization;

import java.util.Objects;

import lombok.Data;

@FilterIndex(ordinal = 1)
@Data
public class CollaboratorFilterCriteria implements FilterCriteria<MockBill,Object> {

  @Override
  public boolean isMatch(MockBill mockBill, Object basis ) {
    String purchaserCode = mockBill.getPurchaserCode();
    //买方
    Promotion promotion = new Promotion();
    // anyMatch stops at the first matching purchaser and yields false for an empty collaborator
    // list; a collaborator with a null type throws NullPointerException in the filter.
    boolean collaboratorMatch = promotion.getCollaborators().stream()
            .filter(collaborator -> collaborator.getCollaboratorType().equals(CollaboratorTypeRef.PURCHASER))
            .anyMatch(collaborator -> recurseMatch(collaborator,purchaserCode));
    return collaboratorMatch;
  }

  private boolean recurseMatch(Collaborator collaborator,String purchaserCode) {
    Organization currentOrganization = collaborator.getOrganization();
    if(eachMatch(collaborator,purchaserCode)){
      //如果第一层就匹配
      return true;
    }else{
      Organization parentOrganization = currentOrganization.getParent();
      // Without a parent organization there is nothing further to try, so the match fails.
      if(Objects.nonNull(parentOrganization)){
         return eachMatch(collaborator,purchaserCode);
      }else{
        return false;
      }
    }


  }

  private boolean eachMatch(Collaborator collaborator,String purchaserCode) {
    Organization collaboratorOrganization = collaborator.getOrganization();
    // Comparison is exact and case-sensitive via String.equals; a null organization code throws
    // NullPointerException, while a null purchaser code simply gives false.
    return collaboratorOrganization.getOrgCode().equals(purchaserCode);
  }
}
