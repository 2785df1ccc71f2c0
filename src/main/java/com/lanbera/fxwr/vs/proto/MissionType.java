/*
 * Declares no members, so it holds no constants and no behaviour.
 */
package com.lanbera.fxwr.vs.proto;

public class MissionType {
}
