package chocolate.mods.BD.mobs.AI;

/**
 * Mercenary modes. The id is stored in EntityHuman.AIMode and sent by PacketEntityAIMode; FOLLOW
 * is 0, the mode a human starts in.
 */
public enum EnumAiState {
	FOLLOW(0, "Follow"),
	WARD(1, "Ward"),
	HOLD(2, "Hold"),
	SIT(3, "Sit"),
	PATH(4, "Path");

	public final int id;
	public final String ainame;

	private EnumAiState(int id, String ainame) {
		this.id = id;
		this.ainame = ainame;
	}

	/**
	 * Unknown ids give null.
	 */
	public static String getStateName(int id) {
		for (EnumAiState state : values()) {
			if (state.id == id)
				return state.ainame;
		}
		return null;
	}
}
