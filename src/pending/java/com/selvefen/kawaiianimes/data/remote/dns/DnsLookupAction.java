/*
 * Supplies the DnsResponse answer-list serializer, fetched again on each invoke.
 */
package com.selvefen.kawaiianimes.data.remote.dns;

import unnamed.Function0;

public final class DnsLookupAction implements Function0 {
    @Override
    public final Object invoke() {
        return DnsResponse.answerListSerializer();
    }
}
