/*
 * Stand-in for the client framework's base of query beans (the framework itself is not available here): a base type only.
 */
package com.sf.framework.uishell.fx.domain;

public class BaseQueryCfg {
}
