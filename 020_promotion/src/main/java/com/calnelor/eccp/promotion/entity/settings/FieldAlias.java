/*
 * Alternative name and code for a settings field.
 */
package com.calnelor.eccp.promotion.entity.settings;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FieldAlias {

    private String aliasName;

    /**
     * Lombok drops the is prefix for a primitive boolean, so the accessors are isDefault() and
     * setDefault().
     */
    private boolean isDefault;

    private String aliasCode;
}
