// Stand-in for the app wall's ad service (see AppWallSdk in this folder): the tasks it offers.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TaskRepository {
    private static final TaskRepository INSTANCE = new TaskRepository();

    public static TaskRepository getInstance() {
        return INSTANCE;
    }

    public List<TaskItem> getTasks(Context context, String from) {
        List<TaskItem> tasks = new ArrayList<>();
        for (TaskAdInfo ad : AppWallSdk.getInstance().offeredAds()) {
            if (ad.source == null) ad.source = from;
            tasks.add(new TaskItem(ad));
        }
        return tasks;
    }
}
