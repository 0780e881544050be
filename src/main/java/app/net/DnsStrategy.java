/*
 * Three address-ordering choices; HttpConfig.dnsOrder starts as DNS_ORDER.
 */
package app.net;

public enum DnsStrategy {
    DNS_ORDER,
    IPV4_FIRST,
    IPV6_FIRST;
}
