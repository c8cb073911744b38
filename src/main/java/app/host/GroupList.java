package app.host;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupList
{
	public List<Group> groups;

	/**
	 * The first group with exactly this name, or null.
	 */
	public Group findGroupByName(String name)
	{
		for (Group group : groups)
		{
			if (group.name.equals(name))
			{
				return group;
			}
		}
		return null;
	}

	/**
	 * The groups by id.
	 */
	public Map<String, Group> toMap()
	{
		Map<String, Group> map = new HashMap<String, Group>();
		for (Group group : groups)
		{
			map.put(group.id, group);
		}
		return map;
	}
}
