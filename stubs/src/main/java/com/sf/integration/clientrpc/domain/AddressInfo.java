/*
 * Stand-in for the client RPC's address type (the RPC library is not available here): a type only.
 */
package com.sf.integration.clientrpc.domain;

public class AddressInfo {
}
