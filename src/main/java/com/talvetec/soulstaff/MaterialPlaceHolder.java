/*
 * Material used by BlockPlaceHolder's shared holderMaterial. The constructor calls two inherited
 * setters, and six overrides return constant flags, with only func_76218_k returning true.
 */
package com.talvetec.soulstaff;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class MaterialPlaceHolder extends Material {

	public MaterialPlaceHolder(){
		super(MapColor.field_151665_m);	
		func_76219_n();
		func_76231_i();
	}
	
	@Override
	public boolean func_76230_c(){ return false; }
	public boolean func_76220_a(){ return false; }
	public boolean func_76218_k(){ return true; }
	public boolean func_76224_d(){ return false; }
	public boolean func_76217_h(){ return false; }
	public boolean func_76228_b(){ return false; }
}
