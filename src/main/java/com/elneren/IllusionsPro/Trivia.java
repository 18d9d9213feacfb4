/*
 * Holds one mutable name behind a getter and setter; the name stays null until setRiddleTypeName
 * is called.
 */
package com.elneren.IllusionsPro;

/**
 * One entry of the illusion list: the name that a row of IllusionsProList shows.
 */
public class Trivia {
	private String riddleTypeName;

	public String getRiddleTypeName() {
		return riddleTypeName;
	}

	public void setRiddleTypeName(String riddleTypeName) {
		this.riddleTypeName = riddleTypeName;
	}
}
