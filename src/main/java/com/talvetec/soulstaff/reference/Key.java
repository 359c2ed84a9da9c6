/*
 * Two key identifiers; UNKNOWN has ordinal 0 and CHARGE ordinal 1.
 */
package com.talvetec.soulstaff.reference;

public enum Key
{
    UNKNOWN,
    CHARGE;
}
