/*
 * Moves four aspect values between linked nodes and the block under each node. On its first tick a
 * node picks a role from the entity below it, and a timer then decides when stored aspects are
 * pushed. Input nodes hand them to every linked node through transferAspect, output nodes give
 * them to the IAspectReceiver below, and other nodes hold them. Links are coordinates kept in
 * three parallel lists that are changed together.
 */
package com.talvetec.soulstaff.tileentity;

import com.talvetec.soulstaff.api.IAspectHolder;
import com.talvetec.soulstaff.api.IAspectReceiver;
import com.talvetec.soulstaff.api.IAspectSender;
import com.talvetec.soulstaff.api.IAspectTransporter;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityNode extends TileEntitySSBase implements IAspectTransporter {
	private int linkStatus = 0; // 1 = input 2 = output 3 = through
	private int updateTimer = 0;
	private int[] aspects = new int[4];
	private boolean shouldTransfer = false;
	
	// Links
	private ArrayList<Integer> xLinks = new ArrayList<Integer>();
	private ArrayList<Integer> yLinks = new ArrayList<Integer>();
	private ArrayList<Integer> zLinks = new ArrayList<Integer>();

	public void func_145845_h() {
		// The timer goes up by 2 per call, so the check below fires on the 51st call after a
		// reset.
		updateTimer++;
		updateTimer++;

		// The role is decided once, from the entity below. Sender is tested first, so an entity
		// that is both sender and receiver makes this an input. The role is not saved, so it is
		// worked out again after loading.
		if (linkStatus == 0) {
			if (field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e) instanceof IAspectSender) {
				linkStatus = 1;
			} else if (field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e) instanceof IAspectReceiver) {
				linkStatus = 2;
			} else
				linkStatus = 3;
		}

		if (updateTimer > 100) {
			// A node without an IAspectHolder below calls func_147468_f and func_147475_p on its
			// own position.
			if (!(field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e) instanceof IAspectHolder)) {
				field_145850_b.func_147468_f(field_145851_c, field_145848_d, field_145849_e);
				field_145850_b.func_147475_p(field_145851_c, field_145848_d, field_145849_e);
			}

			// Only a node holding a positive aspect starts a transfer here; a receiving node also
			// starts one when transferAspect is called on it.
			if (aspects[0] > 0 || aspects[1] > 0 || aspects[2] > 0 || aspects[3] > 0)
				shouldTransfer = true;

			updateTimer = 0;
		}

		if (shouldTransfer) {
			if (linkStatus == 1) {
				for (int i = 0; i < xLinks.size(); i++) {
					if (field_145850_b.func_147438_o(xLinks.get(i), yLinks.get(i), zLinks.get(i)) instanceof TileEntityNode) {
						TileEntityNode te = (TileEntityNode) field_145850_b.func_147438_o(xLinks.get(i), yLinks.get(i), zLinks.get(i));
						for (int aspect = 0; aspect < aspects.length; aspect++) {
							// The linked node takes an amount only while its own slot holds
							// nothing positive. When it does, this slot is zeroed, so later links
							// in the list are offered 0.
							if (te.transferAspect(aspects[aspect], aspect)) {
								aspects[aspect] = 0;
							}
						}
					}

				}
			} else if (linkStatus == 2) {
				for (int aspect = 0; aspect < aspects.length; aspect++) {
					if (this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d - 1,
							this.field_145849_e) instanceof IAspectReceiver) {
						IAspectReceiver te = (IAspectReceiver) this.field_145850_b.func_147438_o(this.field_145851_c,
								this.field_145848_d - 1, this.field_145849_e);
						// Subtracts what the receiver reports taking, so any amount it refuses
						// stays here for the next round.
						aspects[aspect] -= te.receiveAspect(aspects[aspect], aspect); // TODO add max // FIXME safety
																						// check (negatives)
					}
				}
			}
			shouldTransfer = false;
		}
	}
	
	/**
	 * The lists are cleared before loading, so stored links replace any already held. linkStatus
	 * and updateTimer are not stored.
	 */
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		xLinks.clear();
		yLinks.clear();
		zLinks.clear();
		int linkAmount = tag.func_74762_e("linkAmount");
		for(int i = 0; i < linkAmount; i++){
			xLinks.add(tag.func_74762_e("xLinks"+i));
			yLinks.add(tag.func_74762_e("yLinks"+i));
			zLinks.add(tag.func_74762_e("zLinks"+i));
		}
		for(int i = 0; i < aspects.length; i++){
			aspects[i] = tag.func_74762_e("aspects"+i);
		}
	}
	
	/**
	 * Only the aspects are sent, in index order, and readFromPacket reads them back in the same
	 * order.
	 */
	public void writeToPacket(ByteBuf buf) {
		for(int i = 0; i < aspects.length; i++){
			buf.writeInt(aspects[i]);
		}
		
	}
	
	public void readFromPacket(ByteBuf buf) {
		for(int i = 0; i < aspects.length; i++){
			aspects[i] = buf.readInt();
		}
	}

	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74768_a("linkAmount", xLinks.size());
		for(int i = 0; i < xLinks.size(); i++){
			tag.func_74768_a("xLinks" + i, xLinks.get(i));
			tag.func_74768_a("yLinks" + i, yLinks.get(i));
			tag.func_74768_a("zLinks" + i, zLinks.get(i));
		}
		for(int i = 0; i < aspects.length; i++){
			tag.func_74768_a("aspects" + i, aspects[i]);
		}
	}
	
	public int getLinkStatus() {
		return linkStatus;
	}

	@Override
	public int getAspectStored(int aspect) {
		return aspects[aspect];
	}

	@Override
	public int getMaxAspect(int aspect) {
		// No cap is applied; transferAspect refuses only while a slot holds a positive amount.
		return Integer.MAX_VALUE;
	}

	@Override
	public boolean hasLink() {
		return xLinks.size() > 0;
	}

	@Override
	public boolean transferAspect(int amount, int aspect) {
		// Setting shouldTransfer here lets the node pass aspects on during its next tick without
		// waiting for the timer.
		shouldTransfer = true;
		if (aspects[aspect] > 0)
			return false;

		aspects[aspect] += amount;

		return true;
	}
	
	@Override
	public void addLink(TileEntity te) { 
		if(te != null){
			boolean canAdd = true;
			// Every stored link is compared, so a link already there is not added again.
			for(int i = 0; i < xLinks.size(); i++){
				if(xLinks.get(i) == te.field_145851_c && yLinks.get(i) == te.field_145848_d && zLinks.get(i) == te.field_145849_e){
					canAdd = false;	
				}
			}
			if(canAdd){
				xLinks.add(te.field_145851_c);
				yLinks.add(te.field_145848_d);
				zLinks.add(te.field_145849_e);			
			}
		}
		
	}

	@Override
	public void removeLink(TileEntity te) {
		if(te != null){
			for (int i = 0; i < xLinks.size(); i++) {
				if (xLinks.get(i) == te.field_145851_c && yLinks.get(i) == te.field_145848_d && zLinks.get(i) == te.field_145849_e) {
					xLinks.remove(i);
					yLinks.remove(i);
					zLinks.remove(i);
				}
			}
		}	
	}
}
