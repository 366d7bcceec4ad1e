/*
 * Holds a course's purchaser strings and its levels; Lombok generates accessors, chained setters
 * that return this, and both constructors.
 */
package com.calnelor.eccp.promotion.spi.vo.common;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.util.List;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Accessors(chain = true)
public class Course {

    private List<String> purchasers;

    /**
     * 课程等级
     */
    private List<Level> levels;
}
