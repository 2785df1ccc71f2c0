/*
 * Loads every pet skill once, when the class loads, from /pet_skill.txt. Each line is
 * "id#name#type#effect_dir", and the skills are stored in a static map keyed by id for
 * getPetSkillById, which returns null for an unknown id.
 */
package com.lanbera.fxwr.ui.pet;

import com.lanbera.engine.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

/**
 * 读取宠物技能
 */
public class PetSkill {
	int id;
	int type;
	int effect_dir;
	String name;

	private static HashMap<Integer, PetSkill> pet_skills = new HashMap<Integer, PetSkill>();
	
	static{
		// Any read or parse exception stops loading at that line; the skills loaded before it
		// stay, and the stack trace is printed.
		try (InputStream is=Context.openStream("/pet_skill.txt");
			BufferedReader reader=new BufferedReader(new InputStreamReader(is))) {
			for(String skill=reader.readLine();skill!=null;skill=reader.readLine()){
				String[] args=skill.split("#");
				PetSkill petSkill = new PetSkill();
				petSkill.setId(Integer.parseInt(args[0]));
				petSkill.setName(args[1]);
				petSkill.setType(Integer.parseInt(args[2]));
				petSkill.setEffect_dir(Integer.parseInt(args[3]));
				// If an id appears twice, the later line replaces the earlier one.
				pet_skills.put(petSkill.getId(), petSkill);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}

	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public int getEffect_dir() {
		return effect_dir;
	}
	public void setEffect_dir(int effect_dir) {
		this.effect_dir = effect_dir;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public static PetSkill getPetSkillById(int id) {
		return pet_skills.get(id);
	}
}
