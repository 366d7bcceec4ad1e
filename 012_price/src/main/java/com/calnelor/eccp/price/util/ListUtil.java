/*
 * Static paging helpers: ceiling division of a total by a page size, and cutting a list down to
 * one zero-based page.
 */
package com.calnelor.eccp.price.util;

import java.util.List;

public class ListUtil {

    private ListUtil (){
    }

    public static int getPageTotal(int total,int pageSize){
        if(total==0)
            return 0;
        if(pageSize==0)
            return 0;
        // Rounds up, so a total of 25 with pageSize 10 gives 34 / 10 = 3 pages.
        return ((total + pageSize - 1) / pageSize);
    }


    public static <T> List<T> listPageHelper(List<T> list,int pageNo,int pageSize){
        int from = pageNo*pageSize;
        int to = ++pageNo*pageSize;
        // Clamps the last page: pageNo 2, pageSize 10 on 25 items gives from 20 and to 30, cut to
        // 25.
        to = to>list.size()?list.size():to;
        return list.subList(from, to);
    }
}
