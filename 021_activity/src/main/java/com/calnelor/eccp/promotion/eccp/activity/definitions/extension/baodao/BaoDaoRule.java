/*
 * Lombok @Data rule class that declares no fields, so it carries no state.
 */
package com.calnelor.eccp.promotion.eccp.activity.definitions.extension.baodao;

import lombok.Data;

@Data
public class BaoDaoRule {
}
