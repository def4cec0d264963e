/*
 * Stand-in for the client framework's base of entities (the framework itself is not available here): a base type only.
 */
package com.sf.framework.task.domain;

public class BaseEntityClient {
}
