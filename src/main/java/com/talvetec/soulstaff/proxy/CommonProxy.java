/*
 * Abstract base shared by both proxies; it adds nothing, so subclasses implement every IProxy
 * method.
 */
package com.talvetec.soulstaff.proxy;

public abstract class CommonProxy implements IProxy
{
}
