/*
 * Empty public class with no members or behaviour.
 */
package com.lanbera.fxwr.ui.master;

public class ApprenticePopLayer
{
}
