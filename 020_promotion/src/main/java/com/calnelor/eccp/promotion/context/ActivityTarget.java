/*
 * Contract for filtering a stream of data and for producing a result stream from a Publisher.
 */
package com.calnelor.eccp.promotion.context;

import java.util.stream.Stream;

import org.reactivestreams.Publisher;

public interface ActivityTarget {

    <D> Stream<D> filterData(Stream<D> originalData);

    <P>Stream<P> resultData(Publisher publisher);
}
