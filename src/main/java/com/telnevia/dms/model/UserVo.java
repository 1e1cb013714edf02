/*
 * Keeps the logged-in user as one shared static instance and persists it by Java serialization to
 * user.ser in the app's files directory. LoginActivity installs a parsed user with setUservo and
 * then calls save. read returns a separate object and leaves the shared one unchanged. reset
 * deletes only the file. Every file method needs DmsApplication.onCreate to have run, since the
 * files directory is taken from it.
 */
package com.telnevia.dms.model;

import com.telnevia.dms.ui.DmsApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 保存到内存,用于保存用户信息(登录后)
 */

public class UserVo implements Serializable {
    /**
     * Fixed, so a user.ser written by save stays readable after recompiling; changing it makes
     * read fail and return null.
     */
    private static final long serialVersionUID = -1289040352409936223L;

    /**
     *用户ID
     */
    private String uid;
    /**
     * 用户名称
     */
    private String username;
    /**
     * 用户类型
     */
    private String type;
    /**
     * 静态实例
     */
    private static UserVo uservo = new UserVo();

    public String getUid() {
        return uid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }


    public static UserVo getUservo() {
        return uservo;
    }

    /**
     * Returns the argument so a caller can chain save() on it, as login does.
     */
    public static UserVo setUservo(UserVo uservo) {
        UserVo.uservo = uservo;
        return uservo;
    }


    /**
     * Only the static initializer calls this; objects rebuilt by read do not pass through it.
     */
    private UserVo() {
    }

    public static UserVo getInstance(){
     return uservo;
    }

    /**
     * Writes the shared static uservo, not this, so calling save on any instance persists the
     * current shared user.
     */
    public void save() {
        try {
            File f = new File(DmsApplication.getInstance().getFilesDir(), "user.ser");
            FileOutputStream fileOut = new FileOutputStream(f);
            ObjectOutputStream out = new ObjectOutputStream(fileOut);
            out.writeObject(uservo);
            out.close();
            fileOut.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Any failure, including a missing file or a class mismatch, yields null. A caller must pass a
     * non-null result to setUservo to make it the current user.
     */
    public UserVo read() {
        UserVo s = null;
        try {
            File f = new File(DmsApplication.getInstance().getFilesDir(), "user.ser");
            FileInputStream fileIn = new FileInputStream(f);
            ObjectInputStream in = new ObjectInputStream(fileIn);
            s = (UserVo) in.readObject();
            in.close();
            fileIn.close();
        } catch (Exception i) {
            i.printStackTrace();
            s = null;
        }
        return s;
    }

    /**
     * Removes only the stored file; the in-memory shared user keeps its fields until replaced.
     */
    public void reset() {
        try {
            File f = new File(DmsApplication.getInstance().getFilesDir(), "user.ser");
            f.delete();
        } catch (Exception i) {
            i.printStackTrace();
        }
    }
}
