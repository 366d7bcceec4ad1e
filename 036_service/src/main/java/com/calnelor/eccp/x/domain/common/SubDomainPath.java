package com.calnelor.eccp.x.domain.common;

import com.calnelor.eccp.x.domain.common.constant.Constants;
import com.calnelor.eccp.x.domain.common.enums.SubDomainEnum;

import java.util.Objects;

/**
 * A sub-domain path such as "order" or "order.lines": the sub-domain, whether its lines are wanted, and the
 * number of rows read of each.
 */
public class SubDomainPath {

    private final SubDomainEnum domainEnum;

    /**
     * Sub-domain rows default to the preview size (100). withSize replaces that size as given,
     * including with null.
     */
    private final Level subDomain = new Level(Constants.DEFAULT_QUERY_PREVIEW_DATA_SIZE);

    /**
     * A null line level means the lines are not wanted, and includeLines tests exactly this.
     */
    private Level line;

    private SubDomainPath(SubDomainEnum domainEnum) {
        this.domainEnum = domainEnum;
    }

    public static SubDomainPath build(SubDomainEnum domainEnum) {
        return new SubDomainPath(domainEnum);
    }

    /** null when the path is blank or names no known sub-domain */
    public static SubDomainPath parsePath(String path) {
        if (Objects.isNull(path) || path.trim().isEmpty()) {
            return null;
        }
        // Only the first two dot-separated parts are read. "order.lines.x" parses like
        // "order.lines", and "order.foo" parses as "order" without lines.
        String[] parts = path.trim().split("\\.");
        SubDomainEnum domainEnum = SubDomainEnum.fromName(parts[0]);
        if (Objects.isNull(domainEnum)) {
            return null;
        }
        SubDomainPath subDomainPath = new SubDomainPath(domainEnum);
        // The "lines" part is matched case-insensitively, so "ORDER.Lines" also asks for lines.
        if (parts.length > 1 && "lines".equalsIgnoreCase(parts[1])) {
            subDomainPath.withLines(Constants.DEFAULT_QUERY_DATA_SIZE);
        }
        return subDomainPath;
    }

    /** as parsePath, with the given sub-domain when the path is blank or unknown */
    public static SubDomainPath parsePath(String path, SubDomainEnum defaultDomain) {
        SubDomainPath subDomainPath = parsePath(path);
        return Objects.isNull(subDomainPath) ? build(defaultDomain) : subDomainPath;
    }

    /** includes the lines, reading up to the given number (at least the default line size) */
    public SubDomainPath withLines(int size) {
        // The default line size is a floor. withLines(50) still reads 1000 lines, while
        // withLines(5000) keeps 5000.
        this.line = new Level(Math.max(size, Constants.DEFAULT_QUERY_DATA_SIZE));
        return this;
    }

    public SubDomainPath withSize(Integer size) {
        this.subDomain.setSize(size);
        return this;
    }

    public SubDomainEnum getDomainEnum() {
        return domainEnum;
    }

    public boolean includeLines() {
        return Objects.nonNull(line);
    }

    public Level getSubDomain() {
        return subDomain;
    }

    public Level getLine() {
        return line;
    }

    /** rows read of one level */
    public static class Level {

        private Integer size;

        Level(Integer size) {
            this.size = size;
        }

        public Integer getSize() {
            return size;
        }

        void setSize(Integer size) {
            this.size = size;
        }
    }
}
